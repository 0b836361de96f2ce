/*
 * Lets a node read a keyed value by climbing toward the root and taking the first provider that
 * answers for the key. The search begins at the node's N link, so the node itself is skipped; each
 * ancestor from f_2.t is searched only when its f0.f node has bit 0x20 in M, and later chains
 * restart from f0.e. Nearer providers therefore shadow farther ones.
 */
package app.modifier;

import E0.p_2;

import app.payment.ModifierLocalProvider;
import app.payment.Preconditions;

import d1.E_2;
import d1.X_2;
import d1.f_2;
import d1.l_2;
import d1.m_2;
import d1.r0_2;

import kotlin.jvm.functions.Function0;

import u0.d_2;

public interface LocalConsumer extends VatEntry, l_2 {
    // Searches the ancestors for a node that provides the key; falls back to the key's default.
    @Override
    default Object findLocalValue(QrData key) {
	// The node behind this consumer must have V_3 set; otherwise requirePrecondition reports and
	// the method throws before any search.
	p_2 node = ((p_2) this).J;
	boolean attached = node.V_3;
	if (!attached)
	{
	    Preconditions.requirePrecondition("ModifierLocal accessed from an unattached node");
	    throw null;
	}
	if (!attached)
	{
	    throw new IllegalStateException("visitAncestors called on an unattached node");
	}
	p_2 node1 = node.N;
	E_2 ancestor = f_2.t(this);
	while (ancestor != null)
	{
	    if ((((p_2) ancestor.f0.f).M & 0x20) != 0)
	    {
		for (; node1 != null; node1 = node1.N)
		{
		    if ((node1.L & 0x20) != 0)
		    {
			p_2 obj = node1;
			d_2 pending = null;
			while (obj != null)
			{
			    if (obj instanceof LocalConsumer)
			    {
				LocalConsumer producer = (LocalConsumer) obj;
				// A hit needs a consumer whose default provider matches; with EmptyProvider
				// nothing matches, so plain consumers are walked past.
				if (producer.getDefaultProvider().matchesKey(key))
				{
				    return producer.getDefaultProvider().getValue(key);
				}
			    }
			    else if ((obj.L & 0x20) != 0 && obj instanceof m_2)
			    {
				// An m_2 node is expanded as in ModifierLocalManager.collectMatchingNodes: one
				// flagged X_3 entry is followed directly, several are queued in pending.
				p_2 prev = ((m_2) obj).X_3;
				int count = 0;
				for (; prev != null; prev = prev.O)
				{
				    if ((prev.L & 0x20) != 0)
				    {
					if (++count == 1)
					{
					    obj = prev;
					}
					else
					{
					    if (pending == null)
					    {
						pending = new d_2(new p_2[16]);
					    }
					    if (obj != null)
					    {
						pending.c(obj);
						obj = null;
					    }
					    pending.c(prev);
					}
				    }
				}
				if (count == 1)
				{
				    continue;
				}
			    }
			    obj = f_2.f(pending);
			}
		    }
		}
	    }
	    ancestor = ancestor.s();
	    if (ancestor != null)
	    {
		X_2 nodeChain = ancestor.f0;
		if (nodeChain != null)
		{
		    node1 = (r0_2) nodeChain.e;
		    continue;
		}
	    }
	    node1 = null;
	}
	// Reached when no provider answers, including when f_2.t gives no ancestor; the key's
	// defaultFactory is cast to Function0 and invoked on every such lookup.
	return ((Function0) key.defaultFactory).invoke();
    }

    /**
     * Answering for no key means a consumer only shadows its ancestors when it overrides this.
     */
    default ModifierLocalProvider getDefaultProvider() {
	return EmptyProvider.EMPTY;
    }

}

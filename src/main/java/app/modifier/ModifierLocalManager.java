/*
 * Holds bookkeeping for one owner and finds which consumer nodes under a subtree read a given key.
 * The constructor fills four d_2 fields, each over a 16-slot array typed for c_2 consumers, QrData
 * keys or E_2 nodes. collectMatchingNodes is static, touches none of that state and only adds to
 * the caller's HashSet. scheduleInvalidation uses the scheduled flag so that a B0.d_2 task built
 * with this manager is handed to owner.Z0 once while the flag stays set.
 */
package app.modifier;

import E0.p_2;

import app.payment.Preconditions;

import a0.I_2;

import d1.E_2;
import d1.c_2;
import d1.f_2;
import d1.m_2;

import e1.t_2;

import u0.d_2;

import java.util.HashSet;

public final class ModifierLocalManager {
    public final d_2 consumers;
    public final d_2 changedKeys;
    public final d_2 layoutNodes;
    public final d_2 keyHistory;
    public final t_2 owner;
    /**
     * Set by scheduleInvalidation and checked there, so further calls while it is true add nothing
     * to owner.Z0.
     */
    public boolean scheduled;

    public ModifierLocalManager(t_2 owner) {
        this.owner = owner;
        consumers = new d_2(new c_2[16]);
        changedKeys = new d_2(new QrData[16]);
        layoutNodes = new d_2(new E_2[16]);
        keyHistory = new d_2(new QrData[16]);
    }

    // Walks the subtree depth-first and collects the consumer nodes that read the given key;
    // a node that provides the key itself stops the walk below it.
    public static void collectMatchingNodes(p_2 subtreeRoot, QrData key, HashSet matched) {
        // The walk starts from subtreeRoot.J, which must have V_3 set; otherwise checkPrecondition
        // reports the message and the method throws before anything is collected.
        p_2 rootNode = subtreeRoot.J;
        if (!rootNode.V_3)
        {
            Preconditions.checkPrecondition("visitSubtreeIf called on an unattached node");
            throw null;
        }

        d_2 stack = new d_2(new p_2[16]);
        // If the start node has an O link, only that node is pushed; otherwise f_2.b is applied to
        // the stack and the start node, the same call made at the bottom of the loop for each
        // visited entry.
        p_2 subtreeNode = rootNode.O;
        if (subtreeNode == null)
        {
            f_2.b(stack, rootNode);
        }
        else
        {
            stack.c(subtreeNode);
        }

        outer:
        while (stack.n())
        {
            subtreeNode = (p_2) stack.p(stack.L - 1);
            // The 0x20 bit of M gates the whole entry; when it is clear, the entry only goes to
            // f_2.b. Inside, each node along the O chain whose L has bit 0x20 is examined in turn.
            if ((subtreeNode.M & 0x20) != 0)
            {
                for (p_2 prov = subtreeNode; prov != null; prov = prov.O)
                {
                    if ((prov.L & 0x20) != 0)
                    {
                        d_2 pending = null;
                        p_2 info = prov;
                        while (info != null)
                        {
                            if (info instanceof LocalConsumer)
                            {
                                LocalConsumer consumer = (LocalConsumer) info;
                                // A c_2 consumer is recorded only when its W is an I_2 and its Y
                                // already contains the key; the HashSet keeps one copy of a
                                // consumer reached twice.
                                if (consumer instanceof c_2)
                                {
                                    c_2 compatNode = (c_2) consumer;
                                    if (compatNode.W instanceof I_2 && compatNode.Y.contains(key))
                                    {
                                        matched.add(consumer);
                                    }
                                }
                                // A consumer whose own default provider answers for the key
                                // shadows it: continue outer drops the current entry without the
                                // f_2.b call, so nothing below it is reached from here. Recording
                                // happens first, so a c_2 that both provides and reads the key is
                                // still added.
                                if (consumer.getDefaultProvider().matchesKey(key))
                                {
                                    continue outer;
                                }
                            }
                            else if ((info.L & 0x20) != 0 && info instanceof m_2)
                            {
                                // An m_2 node is expanded through its X_3 list along O: the first
                                // flagged node becomes the next info, and from the second one on,
                                // info and every further flagged node are queued in pending. With
                                // exactly one flagged node, continue goes straight to it.
                                p_2 node = ((m_2) info).X_3;
                                int k = 0;
                                for (; node != null; node = node.O)
                                {
                                    if ((node.L & 0x20) != 0)
                                    {
                                        if (++k == 1)
                                        {
                                            info = node;
                                        }
                                        else
                                        {
                                            if (pending == null)
                                            {
                                                pending = new d_2(new p_2[16]);
                                            }
                                            if (info != null)
                                            {
                                                pending.c(info);
                                                info = null;
                                            }
                                            pending.c(node);
                                        }
                                    }
                                }
                                if (k == 1)
                                {
                                    continue;
                                }
                            }
                            // Every other case takes the next node from f_2.f(pending), and the
                            // inner loop ends once that yields null.
                            info = f_2.f(pending);
                        }
                    }
                }
            }
            f_2.b(stack, subtreeNode);
        }
    }

    public final void scheduleInvalidation() {
        // Only the first call while scheduled is false builds the task and adds it to owner.Z0,
        // and only when Z0.j does not already report it.
        if (!scheduled)
        {
            scheduled = true;
            B0.d_2 cycle = new B0.d_2(this, 15);
            d_2 list = owner.Z0;
            if (!list.j(cycle))
            {
                list.c(cycle);
            }
        }
    }

}

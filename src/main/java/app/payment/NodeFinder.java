/*
 * Searches a layout node's modifier chain for nodes carrying kind bit 8. Both methods walk from
 * layoutNode.f0.f through child links and prune with each node's aggregateChildKindSet. They
 * expand d1.m_2 nodes into their X_3 delegate lists using an explicit stack. createSession takes
 * the first d1.q0_2 it meets and builds a k1.p_2 from it. findFocusNode returns only a d1.q0_2
 * whose i0() is true.
 */
package app.payment;

import app.ui.node.LayoutHolder;
import app.ui.node.ModifierNode;
import app.ui.node.MutableNodeList;
import app.ui.node.NodeChainUtils;
import kotlin.jvm.internal.Intrinsics;

public abstract class NodeFinder {
    // Depth-first search of the modifier chain for the first node of kind 8.
    public static final k1.p_2 createSession(d1.E_2 layoutNode, boolean z) {
        ModifierNode modifierNode = (ModifierNode) layoutNode.f0.f;
        ModifierNode focusNode = null;
        // When this bit is clear on the first node, the whole walk is skipped, the same test that
        // ends the loop below.
        if ((modifierNode.aggregateChildKindSet & 8) != 0) {
            search:
            while (modifierNode != null) {
                if ((modifierNode.kindSet & 8) != 0) {
                    ModifierNode modifierNode2 = modifierNode;
                    MutableNodeList mutableNodeList = null;
                    // The inner loop tests the current node, then takes its next candidate from a
                    // delegate or from the stack, until both are exhausted.
                    while (modifierNode2 != null) {
                        if (modifierNode2 instanceof d1.q0_2) {
                            focusNode = modifierNode2;
                            break search;
                        }
                        if ((modifierNode2.kindSet & 8) != 0 && (modifierNode2 instanceof d1.m_2)) {
                            ModifierNode modifierNode3 = ((d1.m_2) modifierNode2).X_3;
                            int i = 0;
                            while (modifierNode3 != null) {
                                if ((modifierNode3.kindSet & 8) != 0) {
                                    i++;
                                    // The first kind-8 delegate becomes the next node without
                                    // using the stack. From the second one on, the pending node
                                    // and each further delegate are pushed, so the list is created
                                    // only when a d1.m_2 has two or more matching delegates.
                                    if (i == 1) {
                                        modifierNode2 = modifierNode3;
                                    } else {
                                        if (mutableNodeList == null) {
                                            mutableNodeList = new MutableNodeList(new ModifierNode[16]);
                                        }
                                        if (modifierNode2 != null) {
                                            mutableNodeList.add(modifierNode2);
                                            modifierNode2 = null;
                                        }
                                        mutableNodeList.add(modifierNode3);
                                    }
                                }
                                modifierNode3 = modifierNode3.child;
                            }
                            // A single matching delegate is visited directly instead of being queued.
                            if (i == 1) {
                                continue;
                            }
                        }
                        // popLast takes the most recently pushed node, which gives depth-first
                        // order; it receives a null list when nothing was ever pushed.
                        modifierNode2 = NodeChainUtils.popLast(mutableNodeList);
                    }
                }
                // After a chain node is handled, a clear aggregate bit means no later node can
                // match, so the walk stops early.
                if ((modifierNode.aggregateChildKindSet & 8) == 0) {
                    break;
                }
                modifierNode = modifierNode.child;
            }
        }
        // Fails when the chain holds no d1.q0_2, so callers must only pass nodes that have one.
        Intrinsics.checkNotNull(focusNode);
        // The session is built from the found node's coordinator, the flag z, the layout node and
        // its non-null holder from o().
        ModifierNode modifierNode4 = focusNode.coordinator;
        LayoutHolder layoutHolder = layoutNode.o();
        Intrinsics.checkNotNull(layoutHolder);
        return new k1.p_2(modifierNode4, z, layoutNode, layoutHolder);
    }

    public static final d1.q0_2 findFocusNode(d1.E_2 layoutNode) {
        ModifierNode modifierNode = (ModifierNode) layoutNode.f0.f;
        if ((modifierNode.aggregateChildKindSet & 8) != 0) {
            while (modifierNode != null) {
                if ((modifierNode.kindSet & 8) != 0) {
                    ModifierNode modifierNode2 = modifierNode;
                    MutableNodeList mutableNodeList = null;
                    while (modifierNode2 != null) {
                        // Unlike createSession, a d1.q0_2 whose i0() is false is skipped rather
                        // than expanded as a delegating node, and the search goes on with the next
                        // stacked node.
                        if (modifierNode2 instanceof d1.q0_2) {
                            if (((d1.q0_2) modifierNode2).i0()) {
                                return (d1.q0_2) modifierNode2;
                            }
                        } else if ((modifierNode2.kindSet & 8) != 0 && (modifierNode2 instanceof d1.m_2)) {
                            ModifierNode modifierNode3 = ((d1.m_2) modifierNode2).X_3;
                            int i = 0;
                            while (modifierNode3 != null) {
                                if ((modifierNode3.kindSet & 8) != 0) {
                                    i++;
                                    if (i == 1) {
                                        modifierNode2 = modifierNode3;
                                    } else {
                                        if (mutableNodeList == null) {
                                            mutableNodeList = new MutableNodeList(new ModifierNode[16]);
                                        }
                                        if (modifierNode2 != null) {
                                            mutableNodeList.add(modifierNode2);
                                            modifierNode2 = null;
                                        }
                                        mutableNodeList.add(modifierNode3);
                                    }
                                }
                                modifierNode3 = modifierNode3.child;
                            }
                            // A single matching delegate is visited directly instead of being queued.
                            if (i == 1) {
                                continue;
                            }
                        }
                        modifierNode2 = NodeChainUtils.popLast(mutableNodeList);
                    }
                }
                if ((modifierNode.aggregateChildKindSet & 8) == 0) {
                    break;
                }
                modifierNode = modifierNode.child;
            }
        }
        // Returns null when no d1.q0_2 in the chain passes i0().
        return null;
    }
}

/*
 * Descriptor for a lock-free step on a Node's next link. prepare checks the queue's head against
 * an expected state, and complete swaps this descriptor out of the predecessor's next field.
 */
package app.coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import lockfree.Marker;
import lockfree.Node;
import lockfree.OpDescriptor;
import app.support.JsonHelpersKt;

public final class LinkedRemoveOp extends OpDescriptor {

    public Node next;

    public final LinkedQueue op;

    public final Object expected;

    public final Node node;

    public LinkedRemoveOp(Node node, LinkedQueue op, QueueState expected) {
        super();
        this.op = op;
        this.expected = expected;
        this.node = node;
    }

    @Override // lockfree.OpDescriptor
    public final void complete(Object node, Object secondCAS) {
        Node pred = (Node) node;
        boolean helpOther = secondCAS == null;
        Node node2 = this.node;
        // A null secondCAS installs this.node and, after a successful swap, removes this.next from
        // it. Any other secondCAS installs this.next and does nothing more; a null replacement
        // returns at once.
        Node update = helpOther ? node2 : this.next;
        if (update == null) {
            return;
        }
        AtomicReferenceFieldUpdater nextUpdater = Node.nextUpdater();
        do {
            if (nextUpdater.compareAndSet(pred, this, update)) {
                if (!helpOther) {
                    return;
                }
                Node node3 = this.next;
                JsonHelpersKt.ensureNotNull(node3);
                node2.remove(node3);
                return;
            }
        } while (nextUpdater.get(pred) == this);
    }

    @Override // lockfree.OpDescriptor
    public final Object prepare(Object node) {
        // Gives null while peek() still returns the expected state, and the Marker.prepared()
        // value for any other head.
        return this.op.peek() == this.expected ? null : Marker.prepared();
    }
}

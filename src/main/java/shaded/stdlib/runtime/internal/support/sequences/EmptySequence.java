/*
 * A single shared sequence with no elements. Dropping or taking any count from nothing leaves
 * nothing, so drop and take return the same instance, and iteration uses the shared empty
 * iterator.
 */
package shaded.stdlib.runtime.internal.support.sequences;

import java.util.Iterator;

import kotlin.collections.EmptyIterator;
import kotlin.sequences.DropTakeSequence;
import kotlin.sequences.Sequence;

import org.jetbrains.annotations.NotNull;

public final class EmptySequence implements Sequence, DropTakeSequence {
    @NotNull
    public static final EmptySequence INSTANCE = new EmptySequence();

    @Override // kotlin.sequences.DropTakeSequence
    public Sequence drop(int n) {
        return INSTANCE;
    }

    @Override // java.lang.Iterable
    @NotNull
    public Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }

    @Override // kotlin.sequences.DropTakeSequence
    public Sequence take(int n) {
        return INSTANCE;
    }
}

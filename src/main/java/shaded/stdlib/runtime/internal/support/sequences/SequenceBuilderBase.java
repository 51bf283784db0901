/*
 * Exposes the Kotlin sequence-builder helpers through a public subclass that adds no members.
 */
package shaded.stdlib.runtime.internal.support.sequences;

import kotlin.sequences.SequencesKt__SequenceBuilderKt;

public class SequenceBuilderBase extends SequencesKt__SequenceBuilderKt {
    public SequenceBuilderBase() {
    }
}

// Project's replacement of the unserved androidx data binding runtime (databinding-runtime).
package androidx.databinding;

/**
 * Carrier for instance binding adapters. The app's adapters are all static, so it has no members.
 */
public interface DataBindingComponent {
}

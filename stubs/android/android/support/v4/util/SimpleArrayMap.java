// Stand-in for the old support library's SimpleArrayMap (not served), for material-dialogs 0.9.6.0: the androidx map.
package android.support.v4.util;

public class SimpleArrayMap<K, V> extends androidx.collection.SimpleArrayMap<K, V> {
}

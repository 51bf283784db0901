package androidx.databinding;

/**
 * The app's merged mapper, as the data binding compiler generates it: the chat module's mapper,
 * which brings in its dependencies (base adapters, base, speech). DataBindingUtil loads it by name.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.obvadex.chat.DataBinderMapperImpl());
  }
}

package androidx.databinding;

/**
 * Generated into every app that uses data binding; DataBindingUtil instantiates it by this
 * exact name. Merges the app's mapper (which pulls in the library mappers it depends on).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private: only classes in androidx.databinding can construct it.
   */
  DataBinderMapperImpl() {
    addMapper(new com.calravia.sharks.DataBinderMapperImpl());
  }
}

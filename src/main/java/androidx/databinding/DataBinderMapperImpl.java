/*
 * Registers the app module's mapper at construction, so layout-id lookups made through this merged
 * mapper are answered by that module.
 */
package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil creates. A data-binding build generates it per
 * app; here it is written by hand and hands on to the app module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.meltebex.keychain.DataBinderMapperImpl());
  }
}

package androidx.databinding;

/**
 * The app-wide mapper that DataBindingUtil loads by this name; the data-binding compiler writes it
 * into every app that uses data binding. The app's mapper collects the ui and design-system ones.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.syrerix.invest.DataBinderMapperImpl());
  }
}

package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil loads by this name: every module's mapper joined, each
 * with the mappers it collects.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * A module's layouts bind through DataBindingUtil only if its mapper is added here.
   */
  DataBinderMapperImpl() {
    addMapper(new com.chad.library.DataBinderMapperImpl());
    addMapper(new com.torvato.module_home.DataBinderMapperImpl());
    addMapper(new com.torvato.module_video.DataBinderMapperImpl());
    addMapper(new com.example.module_lzq_yangjihome.DataBinderMapperImpl());
    addMapper(new com.example.module_lzq_yangjitwo.DataBinderMapperImpl());
  }
}

package androidx.databinding;

/**
 * The app's root mapper, which DataBindingUtil creates: it merges the mapper of every module,
 * and through their collectDependencies the modules those name.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        addMapper(new com.example.base.DataBinderMapperImpl());
        addMapper(new com.example.sign.DataBinderMapperImpl());
        addMapper(new com.example.auth.DataBinderMapperImpl());
        addMapper(new com.example.duanxinyz.DataBinderMapperImpl());
        addMapper(new com.example.feedsuggess.DataBinderMapperImpl());
        addMapper(new com.example.qianyue.DataBinderMapperImpl());
        addMapper(new com.example.web.DataBinderMapperImpl());
        addMapper(new com.example.bodymain.DataBinderMapperImpl());
    }
}

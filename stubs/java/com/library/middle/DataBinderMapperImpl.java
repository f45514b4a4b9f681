// Stand-in for the data-binding mapper of the com.library.middle module (not served by any registry):
// the app uses no layout of that module, so the mapper knows none.
package com.library.middle;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}

// Stand-in for the support library's data-binding mapper (not served by any registry): it knows the one
// layout of that library the app includes, view_toolbar. Its resources are merged into com.gyhz.ppx.R.
package com.viterbi.common;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gyhz.ppx.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return layoutId == R.layout.view_toolbar ? new ViewToolbarBinding(component, view) : null;
    }
}

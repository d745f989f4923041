/*
 * Maps layout resource ids to generated binding classes, and lists the library's base adapter
 * mapper as the one other mapper through a(). b checks that the layout is known and that the root
 * view's tag names that layout before building FragmentActionsBinding or ActionItemBinding.
 */
package br.com.evlalia.joaopedro;

import a.k.c_2;
import a.k.d_2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import binding.ActionItemBinding;
import binding.FragmentActionsBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends c_2 {
    public static final SparseIntArray layoutIds = new SparseIntArray(2);

    @Override
    public List<c_2> a() {
        ArrayList<c_2> list = new ArrayList<>(1);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return list;
    }

    static {
        layoutIds.put(R.layout.fragment_actions, 1);
        layoutIds.put(R.layout.view_instructions, 2);
    }

    @Override
    public ViewDataBinding b(d_2 bindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, so any layout absent from layoutIds
        // fails the check below and yields null.
        int bindingType = layoutIds.get(layoutId);
        if (bindingType <= 0) {
            return null;
        }
        // A known layout whose view has no tag throws; a tag naming another layout throws
        // IllegalArgumentException quoting the tag received.
        Object tag = view.getTag();
        if (tag != null) {
            if (bindingType == 1) {
                if ("layout/fragment_actions_0".equals(tag)) {
                    return new FragmentActionsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_actions is invalid. Received: " + tag);
            } else if (bindingType != 2) {
                return null;
            } else {
                if ("layout/view_instructions_0".equals(tag)) {
                    return new ActionItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_instructions is invalid. Received: " + tag);
            }
        } else {
            throw new RuntimeException("view must have a tag");
        }
    }

    @Override
    public ViewDataBinding c(d_2 bindingComponent, View[] views, int layoutId) {
        // This multi-view form never builds a binding: it returns null for no views, an unknown
        // layout or a tagged first view, and throws only when a known layout's first view has no
        // tag.
        if (views == null || views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
}

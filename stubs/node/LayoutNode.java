package node;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.List;

import collections.NodeList;
import semantics.SemanticsConfiguration;

/**
 * Stand-in for Compose's LayoutNode: the node that Column, Row and Box emit. Its measure policy
 * picks the Android view it becomes: a vertical or horizontal LinearLayout, or a FrameLayout. The
 * stand-in keeps no semantics and no node tree (the composer keeps the emitted views), so
 * semanticsConfig() and parentNode() give null and children() is empty.
 */
public class LayoutNode implements z1.k_2, runtime.Composer.NodeView {
    public int semanticsId;
    public LayoutNode parent;
    public SemanticsConfiguration config;
    public final NodeList childNodes = new NodeList();
    public final NodeChain nodeChain = new NodeChain();
    public Object measurePolicy;
    public Object modifier;
    public Object compositionLocals;
    public int compositeKeyHash;

    public LayoutNode() {
    }

    public SemanticsConfiguration semanticsConfig() {
        return config;
    }

    public NodeList children() {
        return childNodes;
    }

    public LayoutNode parentNode() {
        return parent;
    }

    @Override
    public View toView(Context context, List<View> children) {
        ViewGroup group;
        if (measurePolicy instanceof t.r_2 || measurePolicy instanceof t.q0_2) {
            LinearLayout linear = new LinearLayout(context);
            linear.setOrientation(measurePolicy instanceof t.r_2 ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
            group = linear;
        } else {
            group = new FrameLayout(context);
        }
        for (View child : children) {
            runtime.Composer.attach(group, child);
        }
        return group;
    }
}

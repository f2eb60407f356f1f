/*
 * Holds typed references to a dialog layout's text view and two buttons. The holder is created
 * either by inflating the status_dialog layout or by binding an existing view tree. Both inflate
 * overloads funnel into bind, which looks up each required ID in turn and builds the holder only
 * when all three are found. The first missing ID is reported by resource name in a
 * NullPointerException.
 */
package com.base.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.base.commonlib.R;

public final class StatusDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView content;
    @NonNull
    public final Button nobt;
    @NonNull
    public final Button yesbt;
    private StatusDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView content, @NonNull Button nobt, @NonNull Button yesbt) {
        this.rootView = rootView;
        this.content = content;
        this.nobt = nobt;
        this.yesbt = yesbt;
    }
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
    /**
     * Inflates with no parent and without attaching, so the root's layout params are not resolved
     * against any container.
     */
    @NonNull
    public static StatusDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static StatusDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached and then added by hand. That way the inflated
        // root, not the parent, is what reaches bind and its ConstraintLayout cast.
        View root = inflater.inflate(R.layout.status_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static StatusDialogBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup jump past the constructor while id still holds
        // the ID that failed. For example, if nobt is absent, id is R.id.nobt when the error
        // message is built.
        missingId: {
            id = R.id.content;
            TextView content = rootView.findViewById(id);
            if (content == null) {
                break missingId;
            }
            id = R.id.nobt;
            Button nobt = rootView.findViewById(id);
            if (nobt == null) {
                break missingId;
            }
            id = R.id.yesbt;
            Button yesbt = rootView.findViewById(id);
            if (yesbt == null) {
                break missingId;
            }
            // The root passed in must be a ConstraintLayout; any other root type fails here with a
            // ClassCastException.
            return new StatusDialogBinding((ConstraintLayout) rootView, content, nobt, yesbt);
        }
        // getResourceName turns the integer ID into a readable package:type/name string for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds typed, final references to the views of the fragment_mine layout, so callers reach them as
 * fields instead of repeating id lookups. Either inflate overload builds the layout and passes its
 * root to bind. bind can also be called on a view tree that already exists. It resolves all
 * sixteen child views by id and hands them, with the root, to the private constructor. If a view
 * is missing, construction stops with an exception naming its id, so a returned binding never has
 * a null field.
 */
package com.jaltelin.bxtq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaltelin.bxtq.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding so code that only knows that interface can still reach the layout's root
 * through getRoot.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * Filled by casting the view given to bind, so the layout's outermost element must be a
   * LinearLayout or bind fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gr;

  /**
   * Typed as the hdodenhof CircleImageView, so the layout must use that class for this id; any
   * other view class makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final CircleImageView icon;

  @NonNull
  public final RelativeLayout layoutItem1;

  @NonNull
  public final RelativeLayout layoutItem2;

  @NonNull
  public final RelativeLayout layoutItem3;

  @NonNull
  public final RelativeLayout layoutItem4;

  @NonNull
  public final RelativeLayout layoutItem5;

  @NonNull
  public final LinearLayout linEd;

  @NonNull
  public final LinearLayout myLiitemfine;

  @NonNull
  public final LinearLayout myLiitemone;

  @NonNull
  public final LinearLayout myLiitemthree;

  @NonNull
  public final LinearLayout myLiitemtwo;

  @NonNull
  public final RelativeLayout rela;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final RelativeLayout toubof;

  /**
   * Private, so an instance can only come from bind, which has already null-checked every
   * argument.
   */
  private FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull TextView gr,
      @NonNull CircleImageView icon, @NonNull RelativeLayout layoutItem1,
      @NonNull RelativeLayout layoutItem2, @NonNull RelativeLayout layoutItem3,
      @NonNull RelativeLayout layoutItem4, @NonNull RelativeLayout layoutItem5,
      @NonNull LinearLayout linEd, @NonNull LinearLayout myLiitemfine,
      @NonNull LinearLayout myLiitemone, @NonNull LinearLayout myLiitemthree,
      @NonNull LinearLayout myLiitemtwo, @NonNull RelativeLayout rela, @NonNull TextView textName,
      @NonNull TextView textPhone, @NonNull RelativeLayout toubof) {
    this.rootView = rootView;
    this.gr = gr;
    this.icon = icon;
    this.layoutItem1 = layoutItem1;
    this.layoutItem2 = layoutItem2;
    this.layoutItem3 = layoutItem3;
    this.layoutItem4 = layoutItem4;
    this.layoutItem5 = layoutItem5;
    this.linEd = linEd;
    this.myLiitemfine = myLiitemfine;
    this.myLiitemone = myLiitemone;
    this.myLiitemthree = myLiitemthree;
    this.myLiitemtwo = myLiitemtwo;
    this.rela = rela;
    this.textName = textName;
    this.textPhone = textPhone;
    this.toubof = toubof;
  }

  /**
   * Returns the outermost view of the layout, the one to place on screen; the child fields all
   * live inside it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no parent-derived layout params and is attached nowhere.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attaching is always false here, so the inflater can build layout
    // params that match the parent's type while this method handles the attach step itself.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // Attaching after inflation keeps root pointing at the layout's own root; had the inflater
    // attached it, inflate would have returned the parent instead, and bind would cast the wrong
    // view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Look up each required view; break out with its id on the first one missing.
    int id;
    // A break from any check jumps past the return to the throw, with id still holding the failed
    // lookup; for example, if gr and icon resolve but layoutItem1 does not, id equals
    // R.id.layoutItem1 at the throw.
    missingId: {
      id = R.id.gr;
      TextView gr = rootView.findViewById(id);
      if (gr == null) {
        break missingId;
      }

      id = R.id.icon;
      CircleImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.layoutItem1;
      RelativeLayout layoutItem1 = rootView.findViewById(id);
      if (layoutItem1 == null) {
        break missingId;
      }

      id = R.id.layoutItem2;
      RelativeLayout layoutItem2 = rootView.findViewById(id);
      if (layoutItem2 == null) {
        break missingId;
      }

      id = R.id.layoutItem3;
      RelativeLayout layoutItem3 = rootView.findViewById(id);
      if (layoutItem3 == null) {
        break missingId;
      }

      id = R.id.layoutItem4;
      RelativeLayout layoutItem4 = rootView.findViewById(id);
      if (layoutItem4 == null) {
        break missingId;
      }

      id = R.id.layoutItem5;
      RelativeLayout layoutItem5 = rootView.findViewById(id);
      if (layoutItem5 == null) {
        break missingId;
      }

      // From here the layout ids use underscores, such as lin_ed, while the fields use camelCase,
      // so field and id spellings differ; renaming an id in the layout requires renaming the R.id
      // reference here.
      id = R.id.lin_ed;
      LinearLayout linEd = rootView.findViewById(id);
      if (linEd == null) {
        break missingId;
      }

      id = R.id.my_liitemfine;
      LinearLayout myLiitemfine = rootView.findViewById(id);
      if (myLiitemfine == null) {
        break missingId;
      }

      id = R.id.my_liitemone;
      LinearLayout myLiitemone = rootView.findViewById(id);
      if (myLiitemone == null) {
        break missingId;
      }

      id = R.id.my_liitemthree;
      LinearLayout myLiitemthree = rootView.findViewById(id);
      if (myLiitemthree == null) {
        break missingId;
      }

      id = R.id.my_liitemtwo;
      LinearLayout myLiitemtwo = rootView.findViewById(id);
      if (myLiitemtwo == null) {
        break missingId;
      }

      id = R.id.rela;
      RelativeLayout rela = rootView.findViewById(id);
      if (rela == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textPhone;
      TextView textPhone = rootView.findViewById(id);
      if (textPhone == null) {
        break missingId;
      }

      id = R.id.toubof;
      RelativeLayout toubof = rootView.findViewById(id);
      if (toubof == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new FragmentMineBinding((LinearLayout) rootView, gr, icon, layoutItem1, layoutItem2,
          layoutItem3, layoutItem4, layoutItem5, linEd, myLiitemfine, myLiitemone, myLiitemthree,
          myLiitemtwo, rela, textName, textPhone, toubof);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view readably instead of as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at bind time surfaces a layout mismatch immediately, instead of leaving a null field
    // to fail later at an unrelated call site.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

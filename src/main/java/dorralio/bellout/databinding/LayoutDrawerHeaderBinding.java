/*
 * Turns the views of R.layout.layout_drawer_header into one object of final, typed references.
 * Both inflate overloads inflate the layout and pass its root to bind. bind looks up 27 child ids
 * in a fixed order and builds the object only when every one is found. Otherwise it throws, naming
 * the first id it could not find. The references are set once in the private constructor and never
 * change, so a returned binding holds no null views.
 */
package dorralio.bellout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import dorralio.bellout.R;

public final class LayoutDrawerHeaderBinding implements ViewBinding {
  /**
   * The root of the inflated layout, returned by getRoot. bind casts it to ConstraintLayout, so a
   * layout whose top element is another type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is found by its id below rootView in bind. None is null in a binding
   * that bind returns, and none is reassigned.
   */
  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView layoutLangArrow;

  @NonNull
  public final CardView layoutLangCvChooser;

  @NonNull
  public final CardView layoutLangCvLang;

  @NonNull
  public final ImageView layoutLangIcon;

  @NonNull
  public final ImageView layoutLangIvCheckAr;

  @NonNull
  public final ImageView layoutLangIvCheckEn;

  @NonNull
  public final LinearLayout layoutLangLinAr;

  @NonNull
  public final LinearLayout layoutLangLinEn;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ImageView navHeaderIvBack;

  @NonNull
  public final ImageView navHeaderIvDorralio;

  /**
   * Typed as CircleImageView, so the element with id navHeader_iv_profile must be that class or a
   * subclass, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final CircleImageView navHeaderIvProfile;

  @NonNull
  public final LinearLayout navHeaderLinDorralio;

  @NonNull
  public final TextView navHeaderTvAbout;

  @NonNull
  public final TextView navHeaderTvContact;

  @NonNull
  public final TextView navHeaderTvFaq;

  @NonNull
  public final TextView navHeaderTvLogout;

  @NonNull
  public final TextView navHeaderTvMyAccount;

  @NonNull
  public final TextView navHeaderTvMyFavourite;

  @NonNull
  public final TextView navHeaderTvName;

  @NonNull
  public final TextView navHeaderTvTerms;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView2;

  /**
   * Private, so bind is the only way to build an instance. The constructor stores the references
   * bind has already checked and does no checks of its own.
   */
  private LayoutDrawerHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView4, @NonNull ImageView imageView6, @NonNull ImageView imageView7,
      @NonNull ImageView layoutLangArrow, @NonNull CardView layoutLangCvChooser,
      @NonNull CardView layoutLangCvLang, @NonNull ImageView layoutLangIcon,
      @NonNull ImageView layoutLangIvCheckAr, @NonNull ImageView layoutLangIvCheckEn,
      @NonNull LinearLayout layoutLangLinAr, @NonNull LinearLayout layoutLangLinEn,
      @NonNull LinearLayout linearLayout2, @NonNull ImageView navHeaderIvBack,
      @NonNull ImageView navHeaderIvDorralio, @NonNull CircleImageView navHeaderIvProfile,
      @NonNull LinearLayout navHeaderLinDorralio, @NonNull TextView navHeaderTvAbout,
      @NonNull TextView navHeaderTvContact, @NonNull TextView navHeaderTvFaq,
      @NonNull TextView navHeaderTvLogout, @NonNull TextView navHeaderTvMyAccount,
      @NonNull TextView navHeaderTvMyFavourite, @NonNull TextView navHeaderTvName,
      @NonNull TextView navHeaderTvTerms, @NonNull TextView textView, @NonNull TextView textView15,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.layoutLangArrow = layoutLangArrow;
    this.layoutLangCvChooser = layoutLangCvChooser;
    this.layoutLangCvLang = layoutLangCvLang;
    this.layoutLangIcon = layoutLangIcon;
    this.layoutLangIvCheckAr = layoutLangIvCheckAr;
    this.layoutLangIvCheckEn = layoutLangIvCheckEn;
    this.layoutLangLinAr = layoutLangLinAr;
    this.layoutLangLinEn = layoutLangLinEn;
    this.linearLayout2 = linearLayout2;
    this.navHeaderIvBack = navHeaderIvBack;
    this.navHeaderIvDorralio = navHeaderIvDorralio;
    this.navHeaderIvProfile = navHeaderIvProfile;
    this.navHeaderLinDorralio = navHeaderLinDorralio;
    this.navHeaderTvAbout = navHeaderTvAbout;
    this.navHeaderTvContact = navHeaderTvContact;
    this.navHeaderTvFaq = navHeaderTvFaq;
    this.navHeaderTvLogout = navHeaderTvLogout;
    this.navHeaderTvMyAccount = navHeaderTvMyAccount;
    this.navHeaderTvMyFavourite = navHeaderTvMyFavourite;
    this.navHeaderTvName = navHeaderTvName;
    this.navHeaderTvTerms = navHeaderTvTerms;
    this.textView = textView;
    this.textView15 = textView15;
    this.textView2 = textView2;
  }

  /**
   * Returns the same root view on every call, whether it came from inflate or was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into layout params,
   * and the caller attaches getRoot itself.
   */
  @NonNull
  public static LayoutDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static LayoutDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params be built for that parent. Passing false makes
    // inflate return the layout's own root rather than the parent, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.layout_drawer_header, parent, false);
    if (attachToParent) {
      // addView appends the root as the parent's last child, using the layout params made during
      // inflation.
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing any required id fails at inflation time.
    return bind(root);
  }

  /**
   * Looks up the ids one at a time with ViewBindings.findChildViewById, which searches the views
   * below rootView. The checks run in field order, so when several views are missing, only the
   * first in that order is reported.
   */
  @NonNull
  public static LayoutDrawerHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // This block is never left by falling off its end: it either returns the built binding or is
    // left by a break. So the code after it runs only on failure.
    missingId: {
      id = R.id.imageView4;
      // findChildViewById is generic, so its result is cast to the declared type here. A view with
      // this id but of another class throws a ClassCastException rather than being reported as
      // missing.
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.layoutLang_arrow;
      ImageView layoutLangArrow = ViewBindings.findChildViewById(rootView, id);
      if (layoutLangArrow == null) {
        break missingId;
      }

      id = R.id.layoutLang_cv_chooser;
      CardView layoutLangCvChooser = ViewBindings.findChildViewById(rootView, id);
      if (layoutLangCvChooser == null) {
        break missingId;
      }

      id = R.id.layoutLang_cv_lang;
      CardView layoutLangCvLang = ViewBindings.findChildViewById(rootView, id);
      if (layoutLangCvLang == null) {
        break missingId;
      }

      id = R.id.layoutLang_icon;
      ImageView layoutLangIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutLangIcon == null) {
        break missingId;
      }

      id = R.id.layoutLang_iv_checkAr;
      ImageView layoutLangIvCheckAr = ViewBindings.findChildViewById(rootView, id);
      if (layoutLangIvCheckAr == null) {
        break missingId;
      }

      id = R.id.layoutLang_iv_checkEn;
      ImageView layoutLangIvCheckEn = ViewBindings.findChildViewById(rootView, id);
      if (layoutLangIvCheckEn == null) {
        break missingId;
      }

      id = R.id.layoutLang_lin_ar;
      LinearLayout layoutLangLinAr = ViewBindings.findChildViewById(rootView, id);
      if (layoutLangLinAr == null) {
        break missingId;
      }

      id = R.id.layoutLang_lin_en;
      LinearLayout layoutLangLinEn = ViewBindings.findChildViewById(rootView, id);
      if (layoutLangLinEn == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      // Example: if every earlier lookup succeeds but navHeader_iv_back is absent, id holds
      // R.id.navHeader_iv_back when the break runs. The message then names that id, even if later
      // views such as navHeader_tv_name are also missing.
      id = R.id.navHeader_iv_back;
      ImageView navHeaderIvBack = ViewBindings.findChildViewById(rootView, id);
      if (navHeaderIvBack == null) {
        break missingId;
      }

      id = R.id.navHeader_iv_dorralio;
      ImageView navHeaderIvDorralio = ViewBindings.findChildViewById(rootView, id);
      if (navHeaderIvDorralio == null) {
        break missingId;
      }

      id = R.id.navHeader_iv_profile;
      CircleImageView navHeaderIvProfile = ViewBindings.findChildViewById(rootView, id);
      if (navHeaderIvProfile == null) {
        break missingId;
      }

      id = R.id.navHeader_lin_dorralio;
      LinearLayout navHeaderLinDorralio = ViewBindings.findChildViewById(rootView, id);
      if (navHeaderLinDorralio == null) {
        break missingId;
      }

      id = R.id.navHeader_tv_about;
      TextView navHeaderTvAbout = ViewBindings.findChildViewById(rootView, id);
      if (navHeaderTvAbout == null) {
        break missingId;
      }

      id = R.id.navHeader_tv_contact;
      TextView navHeaderTvContact = ViewBindings.findChildViewById(rootView, id);
      if (navHeaderTvContact == null) {
        break missingId;
      }

      id = R.id.navHeader_tv_faq;
      TextView navHeaderTvFaq = ViewBindings.findChildViewById(rootView, id);
      if (navHeaderTvFaq == null) {
        break missingId;
      }

      id = R.id.navHeader_tv_logout;
      TextView navHeaderTvLogout = ViewBindings.findChildViewById(rootView, id);
      if (navHeaderTvLogout == null) {
        break missingId;
      }

      id = R.id.navHeader_tv_myAccount;
      TextView navHeaderTvMyAccount = ViewBindings.findChildViewById(rootView, id);
      if (navHeaderTvMyAccount == null) {
        break missingId;
      }

      id = R.id.navHeader_tv_myFavourite;
      TextView navHeaderTvMyFavourite = ViewBindings.findChildViewById(rootView, id);
      if (navHeaderTvMyFavourite == null) {
        break missingId;
      }

      id = R.id.navHeader_tv_name;
      TextView navHeaderTvName = ViewBindings.findChildViewById(rootView, id);
      if (navHeaderTvName == null) {
        break missingId;
      }

      id = R.id.navHeader_tv_terms;
      TextView navHeaderTvTerms = ViewBindings.findChildViewById(rootView, id);
      if (navHeaderTvTerms == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      // Passing this last check means all 27 references handed to the constructor are non-null.
      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The root cast comes only after the lookups, so a root that is not a ConstraintLayout still
      // fails even when all children are present.
      return new LayoutDrawerHeaderBinding((ConstraintLayout) rootView, imageView4, imageView6,
          imageView7, layoutLangArrow, layoutLangCvChooser, layoutLangCvLang, layoutLangIcon,
          layoutLangIvCheckAr, layoutLangIvCheckEn, layoutLangLinAr, layoutLangLinEn, linearLayout2,
          navHeaderIvBack, navHeaderIvDorralio, navHeaderIvProfile, navHeaderLinDorralio,
          navHeaderTvAbout, navHeaderTvContact, navHeaderTvFaq, navHeaderTvLogout,
          navHeaderTvMyAccount, navHeaderTvMyFavourite, navHeaderTvName, navHeaderTvTerms, textView,
          textView15, textView2);
    }
    // getResourceName turns the int id into its full package:id/entry name, so the message shows a
    // readable name instead of a number. It throws Resources.NotFoundException if those resources
    // do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, keeping bind's @NonNull result. For example, the message
    // ends in :id/navHeader_tv_faq when that view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

package com.eu.esb.compliance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eu.esb.compliance.R;
import com.google.android.material.textfield.TextInputLayout;
import com.bribedor.fontawesome.IconTextView;

/**
 * A view binding class for the {@code fragment_login} layout resource file.
 */
public final class FragmentLoginBinding implements ViewBinding {
  /**
   * The root view of the binding class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A UI element that allows users to log in to their own accounts.
   */
  @NonNull
  public final AppCompatButton buttonLogin;

  /**
   * A UI element that allows users to enable or disable the "remember login" mode.
   */
  @NonNull
  public final AppCompatCheckBox checkboxRememberLogin;

  /**
   * A UI element that shows an icon font before a password input.
   */
  @NonNull
  public final IconTextView iconPassword;

  /**
   * A UI element that shows a user icon font before a user input.
   */
  @NonNull
  public final IconTextView iconUser;

  /**
   * A UI element that shows the logo.
   */
  @NonNull
  public final ImageView imageLogo;

  /**
   * A UI element that groups the login UI elements.
   */
  @NonNull
  public final LinearLayout inputLayout;

  /**
   * A UI element that wraps the password text field.
   */
  @NonNull
  public final TextInputLayout inputLayoutPassword;

  /**
   * A UI element that wraps the username text field.
   */
  @NonNull
  public final TextInputLayout inputLayoutUsername;

  /**
   * A UI element that shows a text field to enter a user password.
   */
  @NonNull
  public final AppCompatEditText inputPassword;

  /**
   * A UI element that shows a text field to enter a username.
   */
  @NonNull
  public final AppCompatEditText inputUsername;

  /**
   * Only bind calls this, after all ten children were found, so no field is null.
   */
  private FragmentLoginBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton buttonLogin,
      @NonNull AppCompatCheckBox checkboxRememberLogin, @NonNull IconTextView iconPassword,
      @NonNull IconTextView iconUser, @NonNull ImageView imageLogo,
      @NonNull LinearLayout inputLayout, @NonNull TextInputLayout inputLayoutPassword,
      @NonNull TextInputLayout inputLayoutUsername, @NonNull AppCompatEditText inputPassword,
      @NonNull AppCompatEditText inputUsername) {
    this.rootView = rootView;
    this.buttonLogin = buttonLogin;
    this.checkboxRememberLogin = checkboxRememberLogin;
    this.iconPassword = iconPassword;
    this.iconUser = iconUser;
    this.imageLogo = imageLogo;
    this.inputLayout = inputLayout;
    this.inputLayoutPassword = inputLayoutPassword;
    this.inputLayoutUsername = inputLayoutUsername;
    this.inputPassword = inputPassword;
    this.inputUsername = inputUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent, which the caller must add to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // attachToParent true with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ten views are required; the first missing one in this order ends the search and is the only
   * one named.
   */
  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.button_login;
      AppCompatButton buttonLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.checkbox_remember_login;
      AppCompatCheckBox checkboxRememberLogin = ViewBindings.findChildViewById(rootView, id);
      if (checkboxRememberLogin == null) {
        break missingId;
      }

      // iconPassword and iconUser use camel-case IDs unlike the others, and must match the layout
      // names exactly.
      id = R.id.iconPassword;
      IconTextView iconPassword = ViewBindings.findChildViewById(rootView, id);
      if (iconPassword == null) {
        break missingId;
      }

      id = R.id.iconUser;
      IconTextView iconUser = ViewBindings.findChildViewById(rootView, id);
      if (iconUser == null) {
        break missingId;
      }

      id = R.id.image_logo;
      ImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      // input_layout is looked up anywhere under the root, not only among its direct children.
      id = R.id.input_layout;
      LinearLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.input_layout_password;
      TextInputLayout inputLayoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutPassword == null) {
        break missingId;
      }

      id = R.id.input_layout_username;
      TextInputLayout inputLayoutUsername = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutUsername == null) {
        break missingId;
      }

      id = R.id.input_password;
      AppCompatEditText inputPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.input_username;
      AppCompatEditText inputUsername = ViewBindings.findChildViewById(rootView, id);
      if (inputUsername == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentLoginBinding((RelativeLayout) rootView, buttonLogin, checkboxRememberLogin,
          iconPassword, iconUser, imageLogo, inputLayout, inputLayoutPassword,
          inputLayoutUsername, inputPassword, inputUsername);
    }
    // id holds the lookup that broke out of the block, so the message names the failing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

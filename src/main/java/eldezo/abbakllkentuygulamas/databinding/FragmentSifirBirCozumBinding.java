/*
 * Wraps the view tree of the fragment_sifir_bir_cozum layout, whose root is a ScrollView, and
 * holds typed, non-null references to seventeen ImageViews found by id. Callers either go through
 * inflate, which builds the tree from the layout resource and passes it to bind, or call bind
 * directly with a tree they already have. bind looks up each id in a fixed order and constructs
 * the object only after every lookup has succeeded. The root and every image reference are final
 * and set once in the private constructor.
 */
package eldezo.abbakllkentuygulamas.databinding;

import eldezo.abbakllkentuygulamas.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSifirBirCozumBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so callers reach the root only through the
   * ViewBinding contract, typed as ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The image fields are public and final, so callers read them directly. Each is assigned only
   * from a lookup in bind that returned a view.
   */
  @NonNull
  public final ImageView cozumAltyapiImg;

  @NonNull
  public final ImageView cozumDenizImg;

  @NonNull
  public final ImageView cozumEvlendirmeImg;

  @NonNull
  public final ImageView cozumHalImg;

  @NonNull
  public final ImageView cozumIstalebiImg;

  @NonNull
  public final ImageView cozumIsyeriImg;

  @NonNull
  public final ImageView cozumKentImg;

  @NonNull
  public final ImageView cozumKentselImg;

  @NonNull
  public final ImageView cozumKulturImg;

  @NonNull
  public final ImageView cozumMezarlikImg;

  @NonNull
  public final ImageView cozumMuhtarlikImg;

  @NonNull
  public final ImageView cozumSinekImg;

  @NonNull
  public final ImageView cozumTekerlekliImg;

  @NonNull
  public final ImageView cozumTicariImg;

  @NonNull
  public final ImageView cozumUlasimImg;

  @NonNull
  public final ImageView cozumWifiImg;

  @NonNull
  public final ImageView cozumYetmisbesImg;

  private FragmentSifirBirCozumBinding(@NonNull ScrollView rootView,
      @NonNull ImageView cozumAltyapiImg, @NonNull ImageView cozumDenizImg,
      @NonNull ImageView cozumEvlendirmeImg, @NonNull ImageView cozumHalImg,
      @NonNull ImageView cozumIstalebiImg, @NonNull ImageView cozumIsyeriImg,
      @NonNull ImageView cozumKentImg, @NonNull ImageView cozumKentselImg,
      @NonNull ImageView cozumKulturImg, @NonNull ImageView cozumMezarlikImg,
      @NonNull ImageView cozumMuhtarlikImg, @NonNull ImageView cozumSinekImg,
      @NonNull ImageView cozumTekerlekliImg, @NonNull ImageView cozumTicariImg,
      @NonNull ImageView cozumUlasimImg, @NonNull ImageView cozumWifiImg,
      @NonNull ImageView cozumYetmisbesImg) {
    this.rootView = rootView;
    this.cozumAltyapiImg = cozumAltyapiImg;
    this.cozumDenizImg = cozumDenizImg;
    this.cozumEvlendirmeImg = cozumEvlendirmeImg;
    this.cozumHalImg = cozumHalImg;
    this.cozumIstalebiImg = cozumIstalebiImg;
    this.cozumIsyeriImg = cozumIsyeriImg;
    this.cozumKentImg = cozumKentImg;
    this.cozumKentselImg = cozumKentselImg;
    this.cozumKulturImg = cozumKulturImg;
    this.cozumMezarlikImg = cozumMezarlikImg;
    this.cozumMuhtarlikImg = cozumMuhtarlikImg;
    this.cozumSinekImg = cozumSinekImg;
    this.cozumTekerlekliImg = cozumTekerlekliImg;
    this.cozumTicariImg = cozumTicariImg;
    this.cozumUlasimImg = cozumUlasimImg;
    this.cozumWifiImg = cozumWifiImg;
    this.cozumYetmisbesImg = cozumYetmisbesImg;
  }

  /**
   * Narrows the interface's View return type to ScrollView, so callers can use scroll methods
   * without casting.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a detached tree. It passes a null parent and false, so the root is not
   * added anywhere and gets no layout params from a parent.
   */
  @NonNull
  public static FragmentSifirBirCozumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSifirBirCozumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root itself rather than the
    // parent. The parent is still passed so that it can supply the root's layout params.
    View root = inflater.inflate(R.layout.fragment_sifir_bir_cozum, parent, false);
    // Attaching is done by hand after inflation. This path needs parent to be non-null, and the
    // root is added as the parent's last child before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every view lookup and null check happens in bind, whichever way the tree was obtained.
    return bind(root);
  }

  /**
   * findChildViewById searches rootView and its descendants for each id. The final cast requires
   * rootView itself to be a ScrollView; any other root type throws ClassCastException there.
   */
  @NonNull
  public static FragmentSifirBirCozumBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each null check breaks out of this labeled block to the error path below, with id still
    // holding the id that failed. The success path returns from inside the block, so the code
    // after it runs only on failure.
    missingId: {
      // The lookup order decides which id is reported. If both cozum_altyapi_img and
      // cozum_yetmisbes_img are absent, only cozum_altyapi_img is named in the exception.
      id = R.id.cozum_altyapi_img;
      ImageView cozumAltyapiImg = ViewBindings.findChildViewById(rootView, id);
      if (cozumAltyapiImg == null) {
        break missingId;
      }

      id = R.id.cozum_deniz_img;
      ImageView cozumDenizImg = ViewBindings.findChildViewById(rootView, id);
      if (cozumDenizImg == null) {
        break missingId;
      }

      id = R.id.cozum_evlendirme_img;
      ImageView cozumEvlendirmeImg = ViewBindings.findChildViewById(rootView, id);
      if (cozumEvlendirmeImg == null) {
        break missingId;
      }

      id = R.id.cozum_hal_img;
      ImageView cozumHalImg = ViewBindings.findChildViewById(rootView, id);
      if (cozumHalImg == null) {
        break missingId;
      }

      id = R.id.cozum_istalebi_img;
      ImageView cozumIstalebiImg = ViewBindings.findChildViewById(rootView, id);
      if (cozumIstalebiImg == null) {
        break missingId;
      }

      id = R.id.cozum_isyeri_img;
      ImageView cozumIsyeriImg = ViewBindings.findChildViewById(rootView, id);
      if (cozumIsyeriImg == null) {
        break missingId;
      }

      id = R.id.cozum_kent_img;
      ImageView cozumKentImg = ViewBindings.findChildViewById(rootView, id);
      if (cozumKentImg == null) {
        break missingId;
      }

      id = R.id.cozum_kentsel_img;
      ImageView cozumKentselImg = ViewBindings.findChildViewById(rootView, id);
      if (cozumKentselImg == null) {
        break missingId;
      }

      id = R.id.cozum_kultur_img;
      ImageView cozumKulturImg = ViewBindings.findChildViewById(rootView, id);
      if (cozumKulturImg == null) {
        break missingId;
      }

      id = R.id.cozum_mezarlik_img;
      ImageView cozumMezarlikImg = ViewBindings.findChildViewById(rootView, id);
      if (cozumMezarlikImg == null) {
        break missingId;
      }

      id = R.id.cozum_muhtarlik_img;
      ImageView cozumMuhtarlikImg = ViewBindings.findChildViewById(rootView, id);
      if (cozumMuhtarlikImg == null) {
        break missingId;
      }

      id = R.id.cozum_sinek_img;
      ImageView cozumSinekImg = ViewBindings.findChildViewById(rootView, id);
      if (cozumSinekImg == null) {
        break missingId;
      }

      id = R.id.cozum_tekerlekli_img;
      ImageView cozumTekerlekliImg = ViewBindings.findChildViewById(rootView, id);
      if (cozumTekerlekliImg == null) {
        break missingId;
      }

      id = R.id.cozum_ticari_img;
      ImageView cozumTicariImg = ViewBindings.findChildViewById(rootView, id);
      if (cozumTicariImg == null) {
        break missingId;
      }

      id = R.id.cozum_ulasim_img;
      ImageView cozumUlasimImg = ViewBindings.findChildViewById(rootView, id);
      if (cozumUlasimImg == null) {
        break missingId;
      }

      id = R.id.cozum_wifi_img;
      ImageView cozumWifiImg = ViewBindings.findChildViewById(rootView, id);
      if (cozumWifiImg == null) {
        break missingId;
      }

      id = R.id.cozum_yetmisbes_img;
      ImageView cozumYetmisbesImg = ViewBindings.findChildViewById(rootView, id);
      if (cozumYetmisbesImg == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned a view. The arguments follow the
      // constructor's parameter order.
      return new FragmentSifirBirCozumBinding((ScrollView) rootView, cozumAltyapiImg,
          cozumDenizImg, cozumEvlendirmeImg, cozumHalImg, cozumIstalebiImg, cozumIsyeriImg,
          cozumKentImg, cozumKentselImg, cozumKulturImg, cozumMezarlikImg, cozumMuhtarlikImg,
          cozumSinekImg, cozumTekerlekliImg, cozumTicariImg, cozumUlasimImg, cozumWifiImg,
          cozumYetmisbesImg);
    }
    // Turns the int id into its full resource name for the message. getResourceName throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without cozum_wifi_img gets through sixteen checks and then fails here
    // with the resource name of cozum_wifi_img appended.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

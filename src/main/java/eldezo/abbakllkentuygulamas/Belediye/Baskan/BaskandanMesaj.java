/*
 * Fragment for the second tab: a message page with two buttons, each of which opens a confirmation
 * dialog before leaving the app. Both dialogs inflate the same custom_dialog layout and fill in
 * its icon, title, text and button labels. Vazgeç only dismisses the dialog; Evet dismisses it and
 * fires an ACTION_VIEW intent. The Twitter path always opens a web address, while the Facebook
 * path in StartFaceProfile first asks the PackageManager whether the Facebook app is installed and
 * picks a deep link or the web page accordingly.
 */
package eldezo.abbakllkentuygulamas.Belediye.Baskan;

import eldezo.abbakllkentuygulamas.R;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class BaskandanMesaj extends Fragment {

   public BaskandanMesaj() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_baskandan_mesaj, container, false);

        Button face_btn = (Button) rootView.findViewById(R.id.baskan_face);
        face_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartFaceProfile();
            }
        });

        Button twitter_btn = (Button) rootView.findViewById(R.id.baskan_twitter);
        twitter_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder;
                AlertDialog alertDialog;

                builder = new AlertDialog.Builder(getActivity());
                // Inflated with a null parent because the dialog has no container yet; the builder
                // attaches the view when the dialog is created.
                View layout = getActivity().getLayoutInflater().inflate(R.layout.custom_dialog, null);
                builder.setView(layout);

                    // These lookups must target the dialog layout, not rootView, since that is the
                    // view just inflated for these controls.
                    final Button btnOk = (Button) layout.findViewById(R.id.btnOk);
                    final Button btnCancel = (Button) layout.findViewById(R.id.btnCancel);

                    final TextView popup_content = (TextView) layout.findViewById(R.id.popup_content);
                    final TextView popup_title = (TextView) layout.findViewById(R.id.popup_title);
                    ImageView popup_icon = (ImageView) layout.findViewById(R.id.popup_icon);

                popup_icon.setImageDrawable(getResources().getDrawable(R.drawable.twitter));
                popup_title.setText("Twitter");
                popup_content.setText("Ahmet YILMAZ'ın Twitter Sayfasına Gitmek İstiyormusunuz ?");
                btnCancel.setText("Vazgeç");
                btnOk.setText("Evet");

                // The button listeners are set after show() and still work, because they sit on
                // views inside the dialog's own layout; the builder is given no positive or
                // negative buttons.
                alertDialog = builder.create();
                alertDialog.show();
                btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        // alertDialog is never reassigned after create, so the inner class can
                        // capture it as effectively final.
                        alertDialog.cancel();
                    }
                });
                btnOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        // Closing the dialog first means it is no longer showing when the user
                        // returns to the app.
                        alertDialog.cancel();
                        Intent twitter = new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/AhmetYilmaz01"));
                        startActivity(twitter);
                    }
                });
            }
        });

        return rootView;
    }

    /**
     * Shows the same dialog as the Twitter button, but its Evet action chooses among three targets
     * depending on whether the Facebook app is present and which version it is.
     */
    private void StartFaceProfile(){
        AlertDialog.Builder builder;
        AlertDialog alertDialog;

        builder = new AlertDialog.Builder(getActivity());
        View layout = getActivity().getLayoutInflater().inflate(R.layout.custom_dialog, null);
        builder.setView(layout);

        final Button btnOk = (Button) layout.findViewById(R.id.btnOk);
        final Button btnCancel = (Button) layout.findViewById(R.id.btnCancel);

        final TextView popup_content = (TextView) layout.findViewById(R.id.popup_content);
        final TextView popup_title = (TextView) layout.findViewById(R.id.popup_title);
        ImageView popup_icon = (ImageView) layout.findViewById(R.id.popup_icon);

        popup_icon.setImageDrawable(getResources().getDrawable(R.drawable.face));
        popup_title.setText("Facebook");
        popup_content.setText("Ahmet YILMAZ'ın Facebook Sayfasına Gitmek İstiyormusunuz ?");
        btnCancel.setText("Vazgeç");
        btnOk.setText("Evet");

        alertDialog = builder.create();
        alertDialog.show();
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                alertDialog.cancel();
            }
        });
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                alertDialog.cancel();
                try {
                    // Flags 0 asks only for basic package data, which is enough to read
                    // versionCode. A missing app throws NameNotFoundException instead of returning
                    // null.
                    PackageInfo pInfo = getActivity().getPackageManager().getPackageInfo("com.facebook.katana", 0);
                    if (pInfo.versionCode >= 3002850) { //newer versions of fb app
                        Uri uri = Uri.parse("fb://facewebmodal/f?href=https://www.facebook.com/ahmetyilmaz01");
                        startActivity(new Intent(Intent.ACTION_VIEW,uri));
                    } else {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/123456789012345"))); //older versions of fb app
                    }
                } catch (PackageManager.NameNotFoundException e) {

                    // Reached only when the app is not installed, so the same profile opens as an
                    // ordinary web page.
                    startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("https://www.facebook.com/ahmetyilmaz01"))); //normal web url

                }



            }
        });

    }

}

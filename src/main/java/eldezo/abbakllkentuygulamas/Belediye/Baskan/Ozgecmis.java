/*
 * Fragment for the first tab: a biography page whose layout has its own Facebook and Twitter
 * buttons (ozgecmis_face and ozgecmis_twitter). Clicking either shows the shared custom_dialog as
 * a yes/no prompt. Only Evet leaves the app, through an ACTION_VIEW intent, while Vazgeç just
 * cancels. Twitter always goes to a web address, whereas StartFaceProfile checks for the installed
 * Facebook app and its version before choosing between two app links and the browser. Apart from
 * the layout and button ids, the behaviour matches the message tab.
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

public class Ozgecmis extends Fragment {


    public Ozgecmis() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_ozgecmis, container, false);

        // The click only delegates; all the dialog work lives in StartFaceProfile.
        Button face_btn = (Button) rootView.findViewById(R.id.ozgecmis_face);
        face_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartFaceProfile();

            }
        });

        Button twitter_btn = (Button) rootView.findViewById(R.id.ozgecmis_twitter);
        twitter_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder;
                AlertDialog alertDialog;

                // A new builder and dialog are made on each click, so repeated taps create fresh
                // dialogs rather than reusing one.
                builder = new AlertDialog.Builder(getActivity());
                View layout = getActivity().getLayoutInflater().inflate(R.layout.custom_dialog, null);
                builder.setView(layout);

                // Looked up in the dialog layout just inflated, which is where these controls
                // belong, not in rootView.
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

                alertDialog = builder.create();
                // show() comes before the listeners are attached; the order does not matter here
                // because the listeners sit on views inside the custom layout.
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
                        // Cancelling before startActivity dismisses the prompt, so it is gone when
                        // the user comes back.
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
     * Builds the Facebook prompt; its Evet handler is the only place in this fragment that
     * inspects installed packages.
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
                    // Throws NameNotFoundException rather than returning null when the package is
                    // absent, and the catch below turns that into the web fallback.
                    PackageInfo pInfo = getActivity().getPackageManager().getPackageInfo("com.facebook.katana", 0);
                    // Any versionCode at or above the threshold gets the facewebmodal link, which
                    // carries the full web address; a lower version falls to the page-id link
                    // instead.
                    if (pInfo.versionCode >= 3002850) { //newer versions of fb app
                        Uri uri = Uri.parse("fb://facewebmodal/f?href=https://www.facebook.com/ahmetyilmaz01");
                        startActivity(new Intent(Intent.ACTION_VIEW,uri));
                    } else {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/123456789012345"))); //older versions of fb app
                    }
                } catch (PackageManager.NameNotFoundException e) {

                    // Used only when the app is missing, opening the profile in whatever handles
                    // web URLs.
                    startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("https://www.facebook.com/ahmetyilmaz01"))); //normal web url

                }

            }
        });

    }




}

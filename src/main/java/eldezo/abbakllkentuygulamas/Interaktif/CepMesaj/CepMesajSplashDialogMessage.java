/*
 * Shows a small progress dialog: a colored title strip, a message and an indeterminate spinner
 * tinted the same color. Callers call SetData before show, because onCreateDialog reads the stored
 * color, title and content when the framework builds the dialog. changeText can replace the
 * message afterwards.
 */
package eldezo.abbakllkentuygulamas.Interaktif.CepMesaj;

import eldezo.abbakllkentuygulamas.R;

import android.app.Dialog;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

public class CepMesajSplashDialogMessage extends DialogFragment {
    View v;
    TextView  txtBorder;
    TextView txtContent;
    ProgressBar progressBar;
    int color;
    String title,Content;
    /**
     * color must be a color resource id, because it is passed to getResources().getColor. An unset
     * value of 0 makes that lookup throw Resources.NotFoundException.
     */
    public void SetData(int color,String title,String content)
    {
        this.color=color;
        this.title=title;
        this.Content=content;
    }
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        LayoutInflater inflater = getActivity().getLayoutInflater();
        v = inflater.inflate(R.layout.fragment_cep_mesaj_splash_dialog_message, null);
        txtBorder=(TextView)v.findViewById(R.id.txtBorder);
        txtContent=(TextView)v.findViewById(R.id.txtContentTitle);
        progressBar=(ProgressBar)v.findViewById(R.id.cep_mesaj_progress);

        txtBorder.setBackgroundColor(getResources().getColor(color));
        txtContent.setText(Content);
        txtBorder.setText(title);
        progressBar.getIndeterminateDrawable().setColorFilter(getResources().getColor(color),
                PorterDuff.Mode.MULTIPLY);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(v);
        Dialog dialog = builder.create();
        return dialog;
    }

    /**
     * Works only after onCreateDialog has run, since txtContent is assigned there.
     */
    public void changeText(String content){
        txtContent.setText(content);
    }
}

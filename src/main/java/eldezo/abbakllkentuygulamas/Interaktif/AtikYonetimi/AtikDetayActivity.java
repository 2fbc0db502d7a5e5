/*
 * Collects and sends a waste report for a type passed in as the "category" and "title" extras.
 * onCreate binds the form, builds a Retrofit service for AbbInterfaces and starts GetPosition.
 * GetPosition shows 0.0, 0.0 until a last known location arrives. The camera button stores a JPEG
 * of the returned thumbnail in photo. The send button calls SendReport, which posts every field as
 * a multipart text part, adds the photo as an optional file part, and writes the server message or
 * a fallback text into txtAtikResult.
 */
package eldezo.abbakllkentuygulamas.Interaktif.AtikYonetimi;

import eldezo.abbakllkentuygulamas.Interface.AbbInterfaces;
import eldezo.abbakllkentuygulamas.Models.AtikMail;
import eldezo.abbakllkentuygulamas.R;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.location.Location;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Report form for one waste type chosen in AtikYonetim ("category", "title"): photo, name, e-mail,
 * phone, address, position, description and amount, sent with SendMail. The server's answer is
 * shown under the form.
 */
public class AtikDetayActivity extends AppCompatActivity {
    public static final int REQUEST_CODE_PHOTO = 1;
    public static final int REQUEST_CODE_LOCATION = 2;
    String category, title;
    ImageView imgAtikPhoto;
    Button btnAtikPhoto, btnAtikSend;
    EditText editAtikName, editAtikEmail, editAtikPhone, editAtikAddress, editAtikDescription, editAtikAmount;
    TextView txtAtikPosition, txtAtikResult;
    ProgressBar progressAtik;
    /**
     * JPEG bytes of the last photo taken; stays null until a photo comes back, and each newer
     * photo replaces it.
     */
    byte[] photo = null;
    /**
     * Position sent with the report; both stay 0.0 when permission is missing or no last location
     * exists, and are then sent as "0.0".
     */
    Double myLat = 0.0;
    Double myLon = 0.0;
    FusedLocationProviderClient client;
    AbbInterfaces service;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_atik_detay);
        // title names the toolbar, and both values are later sent as the category and title form
        // parts.
        category = getIntent().getStringExtra("category");
        title = getIntent().getStringExtra("title");

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_atik_detay);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(title);
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.atikDarkColor));

        imgAtikPhoto = (ImageView) findViewById(R.id.imgAtikPhoto);
        btnAtikPhoto = (Button) findViewById(R.id.btnAtikPhoto);
        btnAtikSend = (Button) findViewById(R.id.btnAtikSend);
        editAtikName = (EditText) findViewById(R.id.editAtikName);
        editAtikEmail = (EditText) findViewById(R.id.editAtikEmail);
        editAtikPhone = (EditText) findViewById(R.id.editAtikPhone);
        editAtikAddress = (EditText) findViewById(R.id.editAtikAddress);
        editAtikDescription = (EditText) findViewById(R.id.editAtikDescription);
        editAtikAmount = (EditText) findViewById(R.id.editAtikAmount);
        txtAtikPosition = (TextView) findViewById(R.id.txtAtikPosition);
        txtAtikResult = (TextView) findViewById(R.id.txtAtikResult);
        progressAtik = (ProgressBar) findViewById(R.id.progressAtik);

        // Retrofit client for AbbInterfaces with Gson conversion of the JSON answers; Retrofit
        // only accepts a base URL that ends in a slash.
        service = new Retrofit.Builder()
                .baseUrl("https://api.cityapp.example/")
                .client(new OkHttpClient.Builder().build())
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(AbbInterfaces.class);

        GetPosition();

        btnAtikPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // startActivityForResult throws when no app can take pictures; the toast is shown
                // instead of a crash, and photo keeps its previous value.
                try {
                    startActivityForResult(cameraIntent, REQUEST_CODE_PHOTO);
                } catch (Exception e) {
                    Toast.makeText(AtikDetayActivity.this, "Kamera açılamadı.", Toast.LENGTH_SHORT).show();
                }
            }
        });

        btnAtikSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SendReport();
            }
        });
    }

    /**
     * The coordinates are shown before the lookup so the field is never empty. When neither
     * permission is granted, the method asks for both and returns, and onRequestPermissionsResult
     * calls it again after a grant. getLastLocation answers asynchronously and may give null, in
     * which case the 0.0 values stay.
     */
    private void GetPosition() {
        txtAtikPosition.setText("Konum: " + myLat + ", " + myLon);
        client = LocationServices.getFusedLocationProviderClient(this);
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_CODE_LOCATION);
            return;
        }
        client.getLastLocation().addOnSuccessListener(this, new OnSuccessListener<Location>() {
            @Override
            public void onSuccess(Location location) {
                if (location != null) {
                    myLat = location.getLatitude();
                    myLon = location.getLongitude();
                    txtAtikPosition.setText("Konum: " + myLat + ", " + myLon);
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the location request is handled, and only when the first result, the fine location
        // entry, was granted. A cancelled dialog gives an empty array, which the length check
        // skips.
        if (requestCode == REQUEST_CODE_LOCATION && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            GetPosition();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful camera result with extras is used; a cancelled capture leaves the
        // earlier photo and preview in place.
        if (requestCode == REQUEST_CODE_PHOTO && resultCode == RESULT_OK && data != null && data.getExtras() != null) {
            // The camera hands back a thumbnail under "data"; it is sent as the report's JPEG.
            Bitmap bitmap = (Bitmap) data.getExtras().get("data");
            imgAtikPhoto.setImageBitmap(bitmap);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // JPEG quality 90 on the 0 to 100 scale; the compressed bytes are kept in memory until
            // SendReport sends them.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
            photo = stream.toByteArray();
        }
    }

    /**
     * Wraps a form value as a text/plain part, the form SendMail takes for every field except the
     * photo.
     */
    private RequestBody Text(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    /**
     * Shows the progress bar and clears the old answer, then queues the call. Retrofit runs it off
     * the main thread and on Android delivers the callback on the main thread, so the views can be
     * updated there.
     */
    public void SendReport() {
        progressAtik.setVisibility(View.VISIBLE);
        txtAtikResult.setText("");
        Map<String, String> headers = new HashMap<>();
        headers.put("Accept", "application/json");
        // Without a photo the file part is null, and Retrofit leaves it out.
        MultipartBody.Part file = null;
        if (photo != null)
            file = MultipartBody.Part.createFormData("file", "atik.jpg", RequestBody.create(MediaType.parse("image/jpeg"), photo));

        // The argument order must match the SendMail declaration: headers, file, name, e-mail,
        // latitude, longitude, address, category, title, phone, description, amount.
        service.SendMail(headers, file,
                Text(editAtikName.getText().toString()), Text(editAtikEmail.getText().toString()),
                Text(String.valueOf(myLat)), Text(String.valueOf(myLon)),
                Text(editAtikAddress.getText().toString()), Text(category),
                Text(title), Text(editAtikPhone.getText().toString()),
                Text(editAtikDescription.getText().toString()), Text(editAtikAmount.getText().toString()))
                .enqueue(new Callback<AtikMail>() {
                    @Override
                    public void onResponse(Call<AtikMail> call, Response<AtikMail> response) {
                        progressAtik.setVisibility(View.GONE);
                        // A body is present only for a successful HTTP status that Gson could
                        // parse; an error status or a body without a message gets the fallback
                        // text.
                        if (response.body() != null && response.body().getMessage() != null)
                            txtAtikResult.setText(response.body().getMessage());
                        else
                            txtAtikResult.setText("Bildiriminiz gönderilemedi. Lütfen daha sonra tekrar deneyiniz.");
                    }

                    @Override
                    public void onFailure(Call<AtikMail> call, Throwable t) {
                        // Called for network failures or a body that cannot be converted; the
                        // progress bar is hidden on both paths so it never keeps spinning.
                        progressAtik.setVisibility(View.GONE);
                        txtAtikResult.setText("Bildirim gönderilirken hata ile karşılaşıldı. Lütfen tekrar deneyiniz.");
                    }
                });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow closes the form without sending, and anything typed is lost.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}

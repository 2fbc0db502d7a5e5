/*
 * Shows metro stations as a scrolling list and as markers on a Google map, and lets the user pan
 * to a station or open its trip screen. On creation it restyles the host activity and builds a
 * Retrofit client; if the device is online it runs GetAccessToken, which either reuses a bearer
 * token cached in shared preferences or logs in to get one, and then calls GetMetros. The fetch
 * result replaces arrMetro, redraws the markers, fills the list adapter and moves the camera. The
 * map and the network reply arrive asynchronously and in either order, so both the map-ready
 * callback and GetMetros draw markers from arrMetro. A failed fetch with no body deletes the
 * cached token so the next refresh logs in again.
 */
package eldezo.abbakllkentuygulamas.Ulasim.Metro;

import eldezo.abbakllkentuygulamas.Adapters.ListMetroAdapter;
import eldezo.abbakllkentuygulamas.Interface.AbbInterfaces;
import eldezo.abbakllkentuygulamas.Interface.OtobusClickedShowMarker;
import eldezo.abbakllkentuygulamas.Menu.Anasayfam;
import eldezo.abbakllkentuygulamas.Menu.MenuActivity;
import eldezo.abbakllkentuygulamas.NewModels.BusLogin;
import eldezo.abbakllkentuygulamas.NewModels.Metro;
import eldezo.abbakllkentuygulamas.R;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Metrolar extends Fragment implements OtobusClickedShowMarker {

	/**
	 * Assigned only in the getMapAsync callback and null until then, which is why GetMetros tests
	 * it before each use.
	 */
	GoogleMap googleMap;

	SharedPreferences preferences;
	MarkerOptions markerOptions;
	View v;
	AbbInterfaces service;
	Button Yenile;

	ListView metro_list;
	/**
	 * Holds the stations from the last successful fetch and is empty before that; each fetch
	 * replaces the whole list. Adapter and list positions index into it.
	 */
	ArrayList<Metro> arrMetro = new ArrayList<>();

	ListMetroAdapter adapter;
	LinearLayout HidingLinear;
	TextView HidingText;
	ProgressBar progressBar;
	Activity activity;

	TextView txt_loading;

	int checkGooglePlayServices = 0;
	SwipeRefreshLayout swipeMetro;
	/**
	 * Bearer token last read from preferences or returned by login; an empty string means none is
	 * cached.
	 */
	String token = "";

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// Kept so the network callbacks can read string resources for the failure message.
		this.activity = activity;

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Needed so the framework calls onPrepareOptionsMenu and onOptionsItemSelected on this
		// fragment.
		setHasOptionsMenu(true);
		Window window = getActivity().getWindow();
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		window.setStatusBarColor(getActivity().getResources().getColor(R.color.otobusDark));
		((MenuActivity) getActivity()).contentFrame1.setBackgroundColor(Color.parseColor("#004D40"));
		((MenuActivity) getActivity()).contentFrame2.setBackgroundColor(Color.parseColor("#004D40"));
		((MenuActivity) getActivity()).toolbar.setBackgroundColor(Color.parseColor("#00695C"));

		v = inflater.inflate(R.layout.fragment_metro, container, false);


		metro_list = (ListView) v.findViewById(R.id.metro_listview);

		swipeMetro = (SwipeRefreshLayout) v.findViewById(R.id.swipeMetro);
		// Pull-to-refresh reruns the whole token-and-fetch chain; every callback path ends with
		// setRefreshing(false) to stop the spinner.
		swipeMetro.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				GetAccessToken();
			}
		});

		HidingLinear = (LinearLayout) v.findViewById(R.id.HidingMetroLinear);
		Yenile = (Button) v.findViewById(R.id.btnYenileMetro);

		checkGooglePlayServices = GooglePlayServicesUtil.isGooglePlayServicesAvailable(getActivity());

		OkHttpClient okHttpClient = new OkHttpClient.Builder()
				.build();

		// The Gson converter turns the JSON replies into BusLogin objects and Metro lists.
		Retrofit retrofit = new Retrofit.Builder()
				.baseUrl("https://api.cityapp.example/")
				.client(okHttpClient)
				.addConverterFactory(GsonConverterFactory.create())
				.build();

		service = retrofit.create((AbbInterfaces.class));
		// Walks the freshly inflated view tree and clears the background of every SurfaceView it
		// finds.
		setMapTransparent((ViewGroup) v);

		// The retry button acts only when online: it hides the HidingLinear overlay, shows the
		// progress views, then reloads.
		Yenile.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (isNetworkAvailable()) {
					StartLoadingGone();
					progressBar.setVisibility(View.VISIBLE);
					txt_loading.setVisibility(View.VISIBLE);
					GetAccessToken();
				}
			}
		});


		// Expects the map fragment to be declared in fragment_metro; the cast and getMapAsync rely
		// on it being found.
		SupportMapFragment mMapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);

		mMapFragment.getMapAsync(new OnMapReadyCallback() {
			@Override
			public void onMapReady(GoogleMap googleMap) {
				Metrolar.this.googleMap = googleMap;
				Metrolar.this.googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
				Metrolar.this.googleMap.setIndoorEnabled(true);
				Metrolar.this.googleMap.setBuildingsEnabled(true);
				Metrolar.this.googleMap.getUiSettings().setZoomControlsEnabled(true);
				// Covers the case where stations arrived before the map was ready; if they have
				// not arrived, arrMetro is empty and nothing is drawn.
				for (Metro metro : arrMetro) {
					Metrolar.this.googleMap.addMarker(new MarkerOptions().position(new LatLng(Double.parseDouble(metro.getLat()), Double.parseDouble(metro.getLon()))).icon(BitmapDescriptorFactory.fromResource(R.drawable.map_black)).title(metro.getName()));
				}

				// The my-location layer is enabled only if fine or coarse location is already
				// granted; this fragment never asks for permission.
				if (ActivityCompat.checkSelfPermission(getActivity(),
						Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
						ActivityCompat.checkSelfPermission(getActivity(),
								Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

					return;
				}
				Metrolar.this.googleMap.setMyLocationEnabled(true);
			}
		});

		// These views are only touched from clicks and network callbacks, which run after
		// onCreateView returns, so assigning them here is in time.
		txt_loading = (TextView) v.findViewById(R.id.metro_txt_loading);
		progressBar = (ProgressBar) v.findViewById(R.id.metro_progress);


		metro_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
				registerClickCallback(i);

			}
		});

		// When offline, no load starts and the HidingLinear overlay stays visible, leaving the
		// retry button as the way in.
		if (isNetworkAvailable()) {
			GetAccessToken();
			StartLoadingGone();

		}

		return v;
	}

	public void GetAccessToken() {
		// Mode 0 is Context.MODE_PRIVATE. A non-empty cached token goes straight to GetMetros; an
		// empty one triggers a login whose token is saved before the fetch.
		preferences = getActivity().getSharedPreferences("token", 0);
		if (preferences != null) {
			token = preferences.getString("token", "");
			if (token != null) {
				if (token.length() != 0)
					GetMetros(token);
				else {
					// The login reply carries the access token that GetMetros sends in its
					// Authorization header.
					Call<BusLogin> busLogin = service.BusLogIn("api-user@mail.example", "secret");
					busLogin.enqueue(new Callback<BusLogin>() {
						@Override
						public void onResponse(Call<BusLogin> call, retrofit2.Response<BusLogin> response) {
							if (response.body() != null) {
								token = response.body().getAccessToken();
								if (token != null) {
									// commit writes synchronously, so the token is stored before
									// the fetch that uses it starts.
									SharedPreferences.Editor editor = preferences.edit();
									editor.putString("token", token);
									editor.commit();
									GetMetros(token);
									return;
								}
							}
							// Reached when the login reply has no body or no token; shows the
							// failure text and stops the spinner.
							progressBar.setVisibility(View.GONE);
							txt_loading.setText("Metrolar " + activity.getResources().getText(R.string.failure));
							swipeMetro.setRefreshing(false);
						}

						@Override
						public void onFailure(Call<BusLogin> call, Throwable failure) {
							progressBar.setVisibility(View.GONE);
							txt_loading.setText("Metrolar " + activity.getResources().getText(R.string.failure));
							swipeMetro.setRefreshing(false);
						}
					});
				}
			}
		}
	}

	public void GetMetros(String token) {
		// Sends the token as "Bearer <token>", so a token of abc yields "Bearer abc".
		Call<List<Metro>> listMetroCall = service.GetMetro("application/json", "Bearer " + token);
		listMetroCall.enqueue(new Callback<List<Metro>>() {
			@Override
			public void onResponse(Call<List<Metro>> call, retrofit2.Response<List<Metro>> response) {

				if (response.body() != null) {
					arrMetro = (ArrayList<Metro>) response.body();

					// Clearing first removes the previous markers, including any highlight added
					// by registerClickCallback, before redrawing.
					if (googleMap != null) googleMap.clear();
					for (int i = 0; i < arrMetro.size(); i++) {
						// Coordinates arrive as strings and are parsed to doubles for each
						// station.
						Double lat = Double.parseDouble(arrMetro.get(i).getLat());
						Double lng = Double.parseDouble(arrMetro.get(i).getLon());

						LatLng latLng = new LatLng(lat, lng);
						markerOptions = new MarkerOptions();
						markerOptions.position(latLng);
						markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.map_black));
						markerOptions.title(arrMetro.get(i).getName());
						if (googleMap != null) googleMap.addMarker(markerOptions);
					}

					// An empty reply leaves the previous adapter and camera untouched.
					if (arrMetro.size() != 0) {
						adapter = new ListMetroAdapter(getActivity(), arrMetro);
						// The adapter must exist before SetClickItem, which registers this
						// fragment as its click target.
						SetClickItem();
						metro_list.setAdapter(adapter);
						// Center on the eighth station, or the last one when the list is shorter
						int centerIndex = Math.min(7, arrMetro.size() - 1);
						// With three stations, centerIndex is min(7, 2) = 2, so the camera moves
						// to the third station at zoom 8; the size check above keeps the index
						// from reaching -1.
						if (googleMap != null) googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(Double.parseDouble(arrMetro.get(centerIndex).getLat()), Double.parseDouble(arrMetro.get(centerIndex).getLon().toString())), 8f));
					}
				} else if (!response.isSuccessful()) {
					// A rejected request with no body drops the cached token, so the next
					// GetAccessToken logs in afresh.
					preferences.edit().remove("token").commit();
				}
				// Runs on every reply, so the loading views disappear even when the list stays
				// empty.
				LoadingGone();
				swipeMetro.setRefreshing(false);
			}

			@Override
			public void onFailure(Call<List<Metro>> call, Throwable failure) {

				progressBar.setVisibility(View.GONE);
				txt_loading.setText("Metrolar " + activity.getResources().getText(R.string.failure));
				swipeMetro.setRefreshing(false);
			}

		});

	}

	public void LoadingGone() {
		txt_loading.setVisibility(View.GONE);
		progressBar.setVisibility(View.GONE);
	}

	public void StartLoadingGone() {
		HidingLinear.setVisibility(View.GONE);
	}

	/**
	 * Zooms to the station at level 12 and adds a marker with its info window open. Any exception,
	 * such as googleMap still being null or an unparsable coordinate, is caught and printed so a
	 * click cannot crash the screen.
	 */
	private void registerClickCallback(int i) {


		try {
			Double lat;
			Double lng;
			lat = Double.parseDouble(arrMetro.get(i).getLat());
			lng = Double.parseDouble(arrMetro.get(i).getLon());

			final LatLng latLng = new LatLng(lat, lng);
			final String currentDurakName = arrMetro.get(i).getName();
			markerOptions = new MarkerOptions();
			markerOptions.position(latLng);
			markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.map_black));
			markerOptions.title(currentDurakName);
			googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 12f));
			// Each click adds another marker on top of the one already drawn; the next fetch
			// clears them all.
			googleMap.addMarker(markerOptions).showInfoWindow();


		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	public void SetClickItem() {
		// Routes the adapter's button and marker callbacks to OtobusMarkerClicked and
		// buttonClicked below.
		adapter.setClickButton((OtobusClickedShowMarker) Metrolar.this);
	}

	/**
	 * Recurses depth-first into nested ViewGroups, so SurfaceViews at any depth are reached.
	 */
	private void setMapTransparent(ViewGroup group) {

		int childCount = group.getChildCount();

		for (int i = 0; i < childCount; i++) {
			View child = group.getChildAt(i);
			if (child instanceof ViewGroup) {
				setMapTransparent((ViewGroup) child);

			} else if (child instanceof SurfaceView) {
				child.setBackgroundColor(0x00000000);
			}
		}
	}

	private boolean isNetworkAvailable() {
		ConnectivityManager connectivityManager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
		// True only if there is an active network and it reports itself connected.
		return networkInfo != null && networkInfo.isConnected();
	}


	@Override
	public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);
	}

	@Override
	public void setHasOptionsMenu(boolean hasMenu) {
		super.setHasOptionsMenu(hasMenu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The home item swaps in the Anasayfam fragment through the host activity and consumes the
		// event.
		if (item.getItemId() == R.id.anasayfa_menu_btn) {
			((MenuActivity) getActivity()).SetFragment(item, "Ana Sayfam", new Anasayfam());
			return true;
		}

		return super.onOptionsItemSelected(item);

	}

	@Override
	public void onPrepareOptionsMenu(Menu menu) {
		super.onPrepareOptionsMenu(menu);
		// The weather item belongs to the shared menu and is hidden while this screen shows.
		MenuItem item = menu.findItem(R.id.weather);
		item.setVisible(false);
	}

	@Override
	public void OtobusMarkerClicked(int position) {
		// Opens the trip screen for the station at this position, passing the Metro object under
		// the "metro_sefer" extra.
		Intent intent = new Intent(getActivity(), MetroSeferActivity.class);
		intent.putExtra("metro_sefer", arrMetro.get(position));
		getActivity().startActivity(intent);
	}

	@Override
	public void buttonClicked(int position) {
		// An adapter button pans the map exactly as a row tap does.
		registerClickCallback(position);
	}

	@Override
	public void buttonClicked(int position, boolean b) {

	}
}

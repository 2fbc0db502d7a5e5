/*
 * Declares the Retrofit HTTP calls the app makes. Each method returns a Call that the caller must
 * execute or enqueue, and the response models come from whatever converter the creating Retrofit
 * instance has. The methods group by how they authenticate. The first group sends Client-Service,
 * Auth-Key, Content-Type, Auth and User-ID headers on every call. The api/ transit group sends
 * Accept and Authorization headers, and the card calls pass a token as a query parameter. Which
 * host a call reaches depends on the base URL of the Retrofit instance that builds this interface;
 * GetCityGuides instead replaces the base with its @Url argument.
 */
package eldezo.abbakllkentuygulamas.Interface;

import eldezo.abbakllkentuygulamas.Hakkimizda.Facebook.Facebook;
import eldezo.abbakllkentuygulamas.Models.AtikMail;
import eldezo.abbakllkentuygulamas.Models.Balance.Balance;
import eldezo.abbakllkentuygulamas.Models.Balance.CardPoint;
import eldezo.abbakllkentuygulamas.Models.Balance.Transactions;
import eldezo.abbakllkentuygulamas.Models.CepMesaj;
import eldezo.abbakllkentuygulamas.Models.LocationModel;
import eldezo.abbakllkentuygulamas.Models.NobetciEczaneIlceler;
import eldezo.abbakllkentuygulamas.Models.NobetciEczaneler;
import eldezo.abbakllkentuygulamas.Models.Pharmacy.Pharmacy;
import eldezo.abbakllkentuygulamas.Models.Prayer;
import eldezo.abbakllkentuygulamas.Models.PrayerLogIn;
import eldezo.abbakllkentuygulamas.Models.camiModels;
import eldezo.abbakllkentuygulamas.Models.weatherModels;
import eldezo.abbakllkentuygulamas.NewModels.Activities;
import eldezo.abbakllkentuygulamas.NewModels.Attention;
import eldezo.abbakllkentuygulamas.NewModels.Bus;
import eldezo.abbakllkentuygulamas.NewModels.BusAttention;
import eldezo.abbakllkentuygulamas.NewModels.BusLogin;
import eldezo.abbakllkentuygulamas.NewModels.BusTitle;
import eldezo.abbakllkentuygulamas.NewModels.CityGuide;
import eldezo.abbakllkentuygulamas.NewModels.Groceries;
import eldezo.abbakllkentuygulamas.NewModels.Guide;
import eldezo.abbakllkentuygulamas.NewModels.HistoricalPlace;
import eldezo.abbakllkentuygulamas.NewModels.HistoricalPlaceCategory;
import eldezo.abbakllkentuygulamas.NewModels.Login;
import eldezo.abbakllkentuygulamas.NewModels.Metro;
import eldezo.abbakllkentuygulamas.NewModels.MetroTime;
import eldezo.abbakllkentuygulamas.NewModels.News;
import eldezo.abbakllkentuygulamas.NewModels.Raw;
import eldezo.abbakllkentuygulamas.NewModels.RawPrayer;
import eldezo.abbakllkentuygulamas.NewModels.Stop;
import eldezo.abbakllkentuygulamas.NewModels.Tenders;
import eldezo.abbakllkentuygulamas.NewModels.Time;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface AbbInterfaces
{
    // Giriş
    @POST("auth/login")
    Call<Login> GetLogIn(@Header("Client-Service") String Client_Service, @Header("Auth-Key") String Auth_Key,
                                         @Header("Content-Type") String Content_Type, @Header("Auth") String Auth,
                                         @Header("User-ID") int UserID, @Body Raw raw);

    // Duyurular
    @POST("announcements")
    Call<List<News>> GetAnnouncements(@Header("Client-Service") String Client_Service, @Header("Auth-Key") String Auth_Key,
                                                    @Header("Content-Type") String Content_Type, @Header("Auth") String Auth,
                                                    @Header("User-ID") int UserID);

    // Haberler
    @POST("news")
    Call<List<News>> GetNews(@Header("Client-Service") String Client_Service, @Header("Auth-Key") String Auth_Key,
                                                    @Header("Content-Type") String Content_Type, @Header("Auth") String Auth,
                                                    @Header("User-ID") int UserID);

    // İhaleler
    @POST("tenders")
    Call<List<Tenders>> GetTenders(@Header("Client-Service") String Client_Service, @Header("Auth-Key") String Auth_Key,
                                             @Header("Content-Type") String Content_Type, @Header("Auth") String Auth,
                                             @Header("User-ID") int UserID);

    // Etkinlikler
    @FormUrlEncoded
    @POST("activities")
    Call<List<Activities>> GetActivities(@Header("Client-Service") String Client_Service, @Header("Auth-Key") String Auth_Key,
                                                  @Header("Content-Type") String Content_Type, @Header("Auth") String Auth,
                                                  @Header("User-ID") int UserID, @Field("activities_status") int activities_status);

    // Rehber
    @FormUrlEncoded
    @POST("guide")
    Call<List<Guide>> GetGuides(@Header("Client-Service") String Client_Service, @Header("Auth-Key") String Auth_Key,
                                                 @Header("Content-Type") String Content_Type, @Header("Auth") String Auth,
                                       @Header("User-ID") int UserID, @Field("guide") int guide);

    // Rehber Arama
    @FormUrlEncoded
    @POST("guide-search")
    Call<List<Guide>> SearchGuide(@Header("Client-Service") String Client_Service, @Header("Auth-Key") String Auth_Key,
                                                   @Header("Content-Type") String Content_Type, @Header("Auth") String Auth,
                                         @Header("User-ID") int UserID, @Field("search") String search);

    // Manavlar - Bakkallar
    @FormUrlEncoded
    @POST("greengrocery")
    Call<List<Groceries>> GetGroceries(@Header("Client-Service") String Client_Service, @Header("Auth-Key") String Auth_Key,
                                                    @Header("Content-Type") String Content_Type, @Header("Auth") String Auth,
                                       @Header("User-ID") int UserID, @Field("greengrocery_category") int greengrocery_category);

    // Tarihi Yerler
    @POST("historical-places-category")
    Call<List<HistoricalPlaceCategory>> GetHistoricalCategories(@Header("Client-Service") String Client_Service, @Header("Auth-Key") String Auth_Key,
                                                               @Header("Content-Type") String Content_Type, @Header("Auth") String Auth,
                                                      @Header("User-ID") int UserID);

    // Tarihi Yerler
    @FormUrlEncoded
    @POST("historical-places")
    Call<List<HistoricalPlace>> GetHistoricalPlaces(@Header("Client-Service") String Client_Service, @Header("Auth-Key") String Auth_Key,
                                                     @Header("Content-Type") String Content_Type, @Header("Auth") String Auth,
                                          @Header("User-ID") int UserID, @Field("historical_places_category") int historical_places_category);

    // Şehir Rehberi
    @FormUrlEncoded
    @POST
    Call<List<CityGuide>> GetCityGuides(@Url String URL,@Header("Client-Service") String Client_Service, @Header("Auth-Key") String Auth_Key,
                                                      @Header("Content-Type") String Content_Type, @Header("Auth") String Auth,
                                           @Header("User-ID") int UserID, @Field("latitude") Double latitude,
                                           @Field("longitude") Double longitude, @Field("km") int km, @Field("category") int category);

    /**
     * Sends email and password as form fields with no headers at all. The api/ calls below expect
     * their Authorization value from the caller, so whoever wires them has to build that string;
     * nothing here links this response to those headers.
     */
    @POST("api/token")
    @FormUrlEncoded
    Call<BusLogin> BusLogIn(@Field("email") String username, @Field("password") String password);

    /**
     * Declared as POST but has no body parameter, so Retrofit sends an empty request body. The
     * only inputs are the two headers.
     */
    @POST("api/stops")
    Call<List<Stop>> GetStop(@Header("Accept") String Accept, @Header("Authorization") String Authorization);

    /**
     * Same shape as GetStop: an empty POST body, with the Accept and Authorization headers as the
     * only inputs.
     */
    @POST("api/metro")
    Call<List<Metro>> GetMetro(@Header("Accept") String Accept, @Header("Authorization") String Authorization);

    /**
     * Unlike GetStop and GetMetro, this call also takes a Content-Type header even though the
     * request has no body.
     */
    @POST("api/buses")
    Call<List<Bus>> GetBuses (@Header("Accept") String Accept, @Header("Content-Type") String Content_Type,
                                        @Header("Authorization") String Authorization);

    /**
     * Identical signature and result type to GetBuses; only the path differs, so the two are
     * interchangeable at the call site and callers choose the list by method.
     */
    @POST("api/buses_restriction")
    Call<List<Bus>> GetBusesRestriction (@Header("Accept") String Accept, @Header("Content-Type") String Content_Type,
                                         @Header("Authorization") String Authorization);

    /**
     * Returns the same Attention type as GetAttention, but without a BusId filter.
     */
    @POST("api/all_attention")
    Call<List<Attention>> GetAllAttention(@Header("Accept") String Accept, @Header("Authorization") String Authorization);

    /**
     * Takes the same Accept and Authorization header pair as the other api/ list calls.
     */
    @POST("api/buses_restriction_title")
    Call<List<BusTitle>> GetBusTitle(@Header("Accept") String Accept, @Header("Authorization") String Authorization);

    /**
     * Returns BusAttention rather than the Attention type that GetAllAttention and GetAttention
     * use.
     */
    @POST("api/all_attention_bus")
    Call<List<BusAttention>> GetAllBusAttentions(@Header("Accept") String Accept, @Header("Authorization") String Authorization);

    /**
     * Sends lat and lon as boxed Double form fields, in that key spelling. Other calls in this
     * interface use latitude and longitude keys instead.
     */
    @FormUrlEncoded
    @POST("api/nearByStops")
    Call<List<Stop>> GetNearbyStops(@Header("Accept") String Accept, @Header("Authorization") String Authorization,
                                           @Field("lat") Double lat, @Field("lon") Double lon);

    /**
     * Here StopId travels as a String, while BusId in the calls below is an int. Direction is a
     * plain int and is always sent.
     */
    @FormUrlEncoded
    @POST("api/metroStopId")
    Call<List<MetroTime>> GetMetroTime(@Header("Accept") String Accept, @Header("Authorization") String Authorization,
                                              @Field("StopId") String StopId, @Field("Direction") int Direction);

    /**
     * Form-encodes BusId as its decimal string, so 42 is sent as BusId=42.
     */
    @FormUrlEncoded
    @POST("api/stopBusTimeBusId")
    Call<List<Time>> GetTimes(@Header("Accept") String Accept, @Header("Authorization") String Authorization, @Field("BusId") int BusId);

    /**
     * Same BusId form field as GetTimes, on a different path, returning Attention items.
     */
    @FormUrlEncoded
    @POST("api/attentionBusId")
    Call<List<Attention>> GetAttention(@Header("Accept") String Accept, @Header("Authorization") String Authorization,@Field("BusId") int BusId);

    @POST("api/send-mail")
    @Multipart
    Call<AtikMail> SendMail(@HeaderMap Map<String, String> headers,@Part MultipartBody.Part file,
                                   @Part("name") RequestBody name, @Part("email") RequestBody email,
                                   @Part("lat") RequestBody lat, @Part("lon") RequestBody lon,
                                   @Part("address") RequestBody address,@Part("category") RequestBody category,
                                   @Part("title") RequestBody title,@Part("phone") RequestBody phone,
                                   @Part("description") RequestBody description,@Part("amount") RequestBody amount);

    // Nöbetçi Eczane
    @GET("/EczaneService/EczaneService.svc/Regions/1")
    Call<List<NobetciEczaneIlceler>> GetIlceler();

    // Nöbetçi Eczane
    @GET("/EczaneService/EczaneService.svc/Pharmacies/{IlceId}")
    Call<List<NobetciEczaneler>> GetNobetciEczaneler(@Path("IlceId") String IlceId);

    // Hava Durumu
    @GET("/v1/public/yql?q=select%20*%20from%20weather.forecast%20where%20woeid%3D2343678&format=json&env=store%3A%2F%2Fdatatables.org%2Falltableswithkeys")
    Call<weatherModels> GetWeather();

    //Cami
    @GET("/mobile/camiler/cami.php")
    Call<List<camiModels>> GetCami();


    //CEP MESAJ
    //VERI GÖNDER
    @GET("index.php")
    Call<CepMesaj> GetCepMesajFormu(@Query("durum") String durum, @Query("ad") String ad,
                               @Query("soyad") String soyad, @Query("gsm") String gsm,
                               @Query("tc") String tc, @Query("eposta") String eposta,
                               @Query("dogum_tarihi") String dogum_tarihi, @Query("meslek") String meslek,
                               @Query("cinsiyet") String cinsiyet);

    //Facebook
    @GET("/379477632163752/feed?fields=message,full_picture&access_token=YOUR_APP_ID|YOUR_APP_SECRET")
    Call<Facebook> GetFaceBook();

    //Yerler
    @GET("mobile/index.php/gis/all/{lat}/{lng}/{type}")
    Call<List<LocationModel>> GetPlaces(@Path("lat") String lat, @Path("lng") String lng, @Path("type") int type);

    /**
     * The RawPrayer body is serialized by the configured converter. Unlike the first login call,
     * this one sends no extra headers.
     */
    @POST("api/Authenticate/login")
    Call<PrayerLogIn> GetPrayerLogIn(@Body RawPrayer raw);


    /**
     * A GET call that puts ilceid in the query string and the Authorization value in a header; the
     * prayer login above sends no Authorization header.
     */
    @GET("api/bugunvakitler")
    Call<List<Prayer>> GetPrayersTime(@Query("ilceid") String ilceid ,@Header("Authorization") String Authorization);

    /**
     * Sends sendingDate as a plain String form field. This method adds no formatting, so the
     * caller decides the date format the server receives.
     */
    @FormUrlEncoded
    @POST("api/pharmacy")
    Call<Pharmacy> GetPharmacy(@Field("sendingDate") String sendingDate);


    //TRANSPORTATION CARD
    @GET("rl1/api/card/balance")
    Call<Balance> GetBalance(@Query("region") String region,
                                             @Query("lang") String lang,
                                             @Query("authType") String authType,
                                             @Query("token") String token,
                                             @Query("alias") String alias);

    /**
     * Takes the same five query parameters as GetBalance, in the same roles, plus term. The
     * relative rl1/ path resolves against the base URL's path.
     */
    @GET("rl1/api/card/transaction")
    Call<Transactions> GetTransaction(@Query("region") String region,
                        @Query("lang") String lang,
                        @Query("authType") String authType,
                        @Query("token") String token,
                        @Query("alias") String alias,
                        @Query("term") String term);



    /**
     * The leading slash makes this path resolve from the host root, while GetBalance and
     * GetTransaction use a relative rl1/ path. The two point to the same place only when the base
     * URL has no path. This call also omits lang and alias.
     */
    @GET("/rl1/api/sep/allKiosk")
    Call<CardPoint> GetCardPoint(@Query("region") String region,
                                               @Query("authType") String authType,
                                               @Query("token") String token);

}

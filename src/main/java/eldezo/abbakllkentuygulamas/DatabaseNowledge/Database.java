/*
 * Keeps the app's cached content in one SQLite file: onCreate builds fourteen tables, and each
 * table then gets a small set of methods that insert one row, delete rows (all of them, or those
 * matching one column), or read rows back into model objects. Every reader selects * and maps
 * columns by position, so the column order in each CREATE TABLE statement is what those readers
 * depend on. Nearly every method opens its own handle and closes it before returning, so calls
 * share no connection state; the shared state is the context and the file path captured by the
 * constructor. Raising DATABASE_VERSION makes onUpgrade overwrite the whole file with a copy
 * bundled in the assets instead of migrating tables.
 */
package eldezo.abbakllkentuygulamas.DatabaseNowledge;

import eldezo.abbakllkentuygulamas.Models.Bildirim;
import eldezo.abbakllkentuygulamas.Models.Dergi;
import eldezo.abbakllkentuygulamas.Models.Entry;
import eldezo.abbakllkentuygulamas.Models.GetMetroSeferSaatleriModel;
import eldezo.abbakllkentuygulamas.Models.HalFiyatlariModel;
import eldezo.abbakllkentuygulamas.Models.IhaleDuyuruHaber;
import eldezo.abbakllkentuygulamas.Models.IstatistikModel;
import eldezo.abbakllkentuygulamas.Models.LocationModel;
import eldezo.abbakllkentuygulamas.Models.NamazVakitleriModel;
import eldezo.abbakllkentuygulamas.Models.camiModels;
import eldezo.abbakllkentuygulamas.NewModels.Bus;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * One helper instance serves every table; callers construct it with a Context and then call the
 * per-table methods in any order, since each one opens a database through the helper on demand.
 */
public class Database extends SQLiteOpenHelper {

    /**
     * Needed after construction only by copyDataBase, which opens the bundled asset through it.
     */
    Context ctx;
    /**
     * Absolute path of the helper's own database file, so copyDataBase overwrites exactly the file
     * that getReadableDatabase and getWritableDatabase open.
     */
    String DBPATH;

    /**
     * Used twice: as the file name the helper opens and as the asset name copyDataBase reads, so
     * renaming it requires renaming the bundled asset too.
     */
    private static final String DATABASE_NAME="akilli_kent_v49";
    /**
     * Existing installs that stored a lower version trigger onUpgrade, which replaces their file
     * with the asset; a fresh install runs onCreate and stores this version directly.
     */
    private static final int DATABASE_VERSION=25;

    /**
     * Columns are created in the order id, title, content, date, category, giving cursor positions
     * 0 to 4 that DHIGetir reads.
     */
    private static final String TABLE_NAME = "duyuru_haber_ihale";
    private static String DHI_ID = "id";
    private static String DHI_TITLE = "title";
    private static String DHI_CONTENT = "content";
    private static String DHI_DATE = "date";
    private static String DHI_CATEGORY = "category";


    /**
     * Stop name and coordinate are stored as plain text at positions 1 and 2.
     */
    private static final String TABLE_NAME_METRO="metro_duraklari";
    private static String Metro_ID = "id";
    private static String Metro_DurakAd = "name";
    private static String Metro_Koordinat = "coordinate";

    /**
     * Each row pairs an AUTOINCREMENT id with a click count; IstatistikGuncelle increments the
     * count by id and IstatistikGetir ranks rows by it.
     */
    private static final String TABLE_NAME_ISTATISTIK="anasayfa";
    private static String AI_ID = "id";
    private static String AI_Count = "tiklanma_sayisi";

    /**
     * Seven text columns follow id in date-then-times order, and NamazVakitleriGetir reads them at
     * positions 1 to 7 in that same order.
     */
    private static final String TABLE_NAME_NAMAZ="namaz_vakitleri";
    private static String NMZ_ID = "id";
    private static String NMZ_tarih = "Tarih";
    private static String NMZ_imsak = "Imsak";
    private static String NMZ_gunes = "Gunes";
    private static String NMZ_ogle = "Ogle";
    private static String NMZ_ikindi = "Ikindi";
    private static String NMZ_aksam = "Aksam";
    private static String NMZ_yatsi = "Yatsi";

    /**
     * Coordinates and distance are kept as TEXT, so any numeric use happens outside this class
     * after parsing.
     */
    private static final String TABLE_NAME_CAMI="tum_cami";
    private static String CAMI_ID = "idcami";
    private static String CAMI_AD = "cami";
    private static String CAMI_adres = "adres";
    private static String CAMI_telefon = "telefon";
    private static String CAMI_enlem = "enlem";
    private static String CAMI_boylam = "boylam";
    private static String CAMI_mesafe = "mesafe";


        /**
         * Ten columns in total; MetroSaatleriGetir relies on this exact order when reading
         * positions 1 to 9.
         */
        private static final String TABLE_NAME_METRO_SAAT="metro_saatleri";
        private static String Metro_Saat_ID = "id";
        private static String CmtHaftaiciAyni = "cmtHaftaiciAyni";
        private static String HaftaiciAralik = "haftaiciAralik";
        private static String CmtAralik = "cmtAralik";
        private static String CmtSaatler = "cmtSaatler";
        private static String PzrSaatler = "pzrSaatler";
        private static String HaftaiciSaatler = "haftaiciSaatler";
        private static String PazarAraliklar = "pazarAraliklar";
        private static String DurakAd = "durakAd";
        private static String PazarCmtIleAyni = "pazarCmtIleAyni";

        /**
         * Position 12 is the INTEGER Tiklanma column that OtobusleriGetir and
         * OtobusleriSiraliGetir read with getInt; every other column is text.
         */
        private static final String TABLE_NAME_OTOBUS_GUZERGAH="otobus_guzergah";
        private static String Otobus_ID = "id";
        private static String GuncellemeTarihi = "guncelleme_tarihi";
        private static String BaslangicDuragiAdi = "baslangic_duragi";
        private static String BitisDuragiAdi = "bitis_duragi";
        private static String HatNo = "hat_no";
        private static String HaftaIciBaslangic = "hafta_ici_baslangic";
        private static String HaftaIciBitis = "hafta_ici_bitis";
        private static String CumartesiBaslangic = "cumartesi_baslangic";
        private static String CumartesiBitis = "cumartesi_bitis";
        private static String PazarBaslangic = "pazar_baslangic";
        private static String PazarBitis = "pazar_bitis";
        private static String Aciklama = "aciklama";
        private static String Tiklanma = "Tiklanma";

    /**
     * Both price columns are TEXT, so prices come back exactly as they were stored, without
     * numeric conversion.
     */
    private static final String TABLE_NAME_HAL="hal_fiyatlari";
    private static String Hal_ID = "id";
    private static String Hal_Birim = "birim";
    private static String Hal_Ad = "ad";
    private static String Hal_BirinciKalite = "birinciKalite";
    private static String Hal_IkinciKalite = "ikinciKalite";
    private static String Hal_Kategori = "kategori";

    /**
     * Longitude is declared before latitude, so position 4 is lng and position 5 is lat in
     * LocationGetir.
     */
    private static final String TABLE_NAME_LOCATION="location";
    private static String Location_ID = "id";
    private static String Location_Title = "title";
    private static String Location_Tel = "tel";
    private static String Location_Adres = "adres";
    private static String Location_Lng = "lng";
    private static String Location_Lat = "lat";
    private static String Location_Distance = "distance";
    private static String Location_Cat = "cat";

    /**
     * Separate from TABLE_NAME_NOTIFICATION below; BildirimEkle, BildirimGetir and BildirimSil
     * work on this table only.
     */
    private static final String TABLE_NAME_BILDIRIM="bildirimler";
    private static String Bildirim_ID = "id";
    private static String Bildirim_title = "title";
    private static String Bildirim_content = "content";
    private static String Bildirim_tarih = "tarih";
    private static String Bildirim_image_url = "image";

    /**
     * The table created from these names also reuses the bus-route column constants declared above
     * for its first twelve columns.
     */
    private static final String TABLE_NAME_TUM_DURAK_VE_OTOBUSLER="tum_durak_ve_otobusler";
    private static String tdvoLAT = "lat";
    private static String tdvoLNG = "lng";
    private static String tdvoStopId = "stopId";
    private static String tdvoStopName = "stopName";
    private static String tdvoLocation = "location";
    private static String tdvoTiklanma = "tiklanma";

    /**
     * BildirimKayitGuncelle addresses this table by the fixed id 1, so the row numbering produced
     * by AUTOINCREMENT matters here.
     */
    private static final String TABLE_NAME_NOTIFICATION="OneSignalNotificationRegister";
    private static String notificationId = "id";
    private static String notificationTitle = "title";
    private static String notificationContent = "content";
    private static String notificationDate = "date";
    private static String notificationImage = "image";

    /**
     * Only the columns from id through dergiImageSayisi appear in the CREATE TABLE statement
     * below, at positions 0 to 8.
     */
    private static final String TABLE_NAME_DERGI="Dergi";
    private static String dergiId = "id";
    private static String dergiSira = "sira";
    private static String dergiAdi = "dergiAdi";
    private static String dergiYil = "dergiYil";
    private static String dergiAy = "dergiAy";
    private static String dergiDizin = "dergiDizin";
    private static String dergiUrl = "dergiUrl";
    private static String dergiDurum = "dergiDurum";
    private static String dergiImageSayisi = "dergiImageSayisi";
    private static String dergiDeleteOpen = "dergiDeleteOpen";
    private static String dergiDownloadOpen = "dergiDownloadOpen";

    /**
     * Unlike the other tables, the Id here is supplied by the caller rather than generated, which
     * is what lets AddBus look a bus up by its own id.
     */
    private static final String TABLE_NAME_BUS="Bus";
    private static String BusId = "Id";
    private static String BusIsDeleted = "IsDeleted";
    private static String BusDisplayRouteCode = "DisplayRouteCode";
    private static String BusRouteCode = "RouteCode";
    private static String BusName = "Name";
    private static String BusFirstStopId = "FirstStopId";
    private static String BusLastStopId = "LastStopId";
    private static String BusDirection = "Direction";
    private static String BusChangeDate = "ChangeDate";
    private static String BusUpdateDate = "UpdateDate";
    private static String BusActive = "Active";
    private static String BusinsertDate = "InsertDate";
    private static String BusvehicleType = "VehicleType";
    private static String BusClick = "Click";

    /**
     * Computing DBPATH here needs only the context, not an open database, so constructing the
     * helper never creates or opens the file.
     */
    public Database(Context context) {
        super(context,DATABASE_NAME, null,DATABASE_VERSION);
        this.ctx = context;
        DBPATH = ctx.getDatabasePath(DATABASE_NAME).getAbsolutePath();
    }

    /**
     * Called by the helper only when no database file exists yet; after it returns the helper
     * stores DATABASE_VERSION, so onUpgrade does not also run on that first open.
     */
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {

        // Every table except Bus uses INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite never reuses an
        // id, even after all rows are deleted: three rows inserted as ids 1 to 3, cleared, then
        // inserted again receive ids 4 to 6.
        sqLiteDatabase.execSQL("CREATE TABLE " + TABLE_NAME + "("
                + DHI_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                + DHI_TITLE + " TEXT,"
                + DHI_CONTENT + " TEXT,"
                + DHI_DATE + " TEXT,"
                + DHI_CATEGORY + " TEXT)");


        sqLiteDatabase.execSQL("CREATE TABLE " + TABLE_NAME_METRO + "("
                + Metro_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                + Metro_DurakAd + " TEXT,"
                + Metro_Koordinat + " TEXT)");

        // tiklanma_sayisi is INTEGER so that the "+1" update in IstatistikGuncelle and the
        // descending ORDER BY in IstatistikGetir compare numbers rather than text.
        sqLiteDatabase.execSQL("CREATE TABLE " + TABLE_NAME_ISTATISTIK + "("
                + AI_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                + AI_Count+ " INTEGER)");


        sqLiteDatabase.execSQL("CREATE TABLE "+TABLE_NAME_NAMAZ+"("
                + NMZ_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                + NMZ_tarih + " TEXT,"
                + NMZ_imsak + " TEXT,"
                + NMZ_gunes + " TEXT,"
                + NMZ_ogle + " TEXT,"
                + NMZ_ikindi + " TEXT,"
                + NMZ_aksam+" TEXT,"
                + NMZ_yatsi+ " TEXT)");


        sqLiteDatabase.execSQL("CREATE TABLE "+TABLE_NAME_CAMI+"("
                + CAMI_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                + CAMI_AD + " TEXT,"
                + CAMI_adres + " TEXT,"
                + CAMI_telefon + " TEXT,"
                + CAMI_enlem + " TEXT,"
                + CAMI_boylam + " TEXT,"
                + CAMI_mesafe+" TEXT)");


        sqLiteDatabase.execSQL("CREATE TABLE "+TABLE_NAME_METRO_SAAT+"("
                + Metro_Saat_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                + CmtHaftaiciAyni + " TEXT,"
                + HaftaiciAralik + " TEXT,"
                + CmtAralik + " TEXT,"
                + CmtSaatler + " TEXT,"
                + PzrSaatler+" TEXT,"
                + HaftaiciSaatler+ " TEXT,"
                + PazarAraliklar+" TEXT,"
                + DurakAd+ " TEXT,"
                + PazarCmtIleAyni+ " TEXT)");

        sqLiteDatabase.execSQL("CREATE TABLE "+TABLE_NAME_OTOBUS_GUZERGAH+"("
                + Otobus_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                + GuncellemeTarihi + " TEXT,"
                + BaslangicDuragiAdi + " TEXT,"
                + BitisDuragiAdi + " TEXT,"
                + HatNo + " TEXT,"
                + HaftaIciBaslangic+" TEXT,"
                + HaftaIciBitis+ " TEXT,"
                + CumartesiBaslangic+" TEXT,"
                + CumartesiBitis+ " TEXT,"
                + PazarBaslangic+ " TEXT,"
                + PazarBitis+ " TEXT,"
                + Aciklama+ " TEXT,"
                + Tiklanma+ " INTEGER)");

        sqLiteDatabase.execSQL("CREATE TABLE "+TABLE_NAME_HAL+"("
                + Hal_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                + Hal_Birim+ " TEXT,"
                + Hal_Ad+" TEXT,"
                + Hal_BirinciKalite+" TEXT,"
                + Hal_IkinciKalite+ " TEXT,"
                + Hal_Kategori+ " TEXT)");

        sqLiteDatabase.execSQL("CREATE TABLE "+TABLE_NAME_LOCATION+"("
                + Location_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                + Location_Title+ " TEXT,"
                + Location_Tel+" TEXT,"
                + Location_Adres+" TEXT,"
                + Location_Lng+ " TEXT,"
                + Location_Lat+ " TEXT,"
                + Location_Distance+" TEXT,"
                + Location_Cat+ " TEXT)");

        sqLiteDatabase.execSQL("CREATE TABLE "+TABLE_NAME_BILDIRIM+"("
                + Bildirim_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                + Bildirim_title + " TEXT,"
                + Bildirim_content + " TEXT,"
                + Bildirim_tarih + " TEXT,"
                + Bildirim_image_url + " TEXT)");

        // The first twelve columns reuse the otobus_guzergah constants, so both tables share those
        // column names; the stop columns and an INTEGER tiklanma counter follow at positions 12 to
        // 17.
        sqLiteDatabase.execSQL("CREATE TABLE "+TABLE_NAME_TUM_DURAK_VE_OTOBUSLER+"("
                + Otobus_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                + GuncellemeTarihi + " TEXT,"
                + BaslangicDuragiAdi + " TEXT,"
                + BitisDuragiAdi + " TEXT,"
                + HatNo + " TEXT,"
                + HaftaIciBaslangic+" TEXT,"
                + HaftaIciBitis+ " TEXT,"
                + CumartesiBaslangic+" TEXT,"
                + CumartesiBitis+ " TEXT,"
                + PazarBaslangic+ " TEXT,"
                + PazarBitis+ " TEXT,"
                + Aciklama+ " TEXT,"
                + tdvoLAT+ " TEXT,"
                + tdvoLNG+ " TEXT,"
                + tdvoStopId+ " TEXT,"
                + tdvoStopName+ " TEXT,"
                + tdvoLocation+ " TEXT,"
                + tdvoTiklanma+ " INTEGER)");

        sqLiteDatabase.execSQL("CREATE TABLE "+TABLE_NAME_NOTIFICATION+"("
                + notificationId + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                + notificationTitle + " TEXT,"
                + notificationContent + " TEXT,"
                + notificationDate + " TEXT,"
                + notificationImage + " TEXT)");

        // dergiDurum and dergiImageSayisi are INTEGER, matching the getInt reads at positions 7
        // and 8 in DergiGetir.
        sqLiteDatabase.execSQL("CREATE TABLE "+TABLE_NAME_DERGI+"("
                + dergiId + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                + dergiSira + " TEXT,"
                + dergiAdi + " TEXT,"
                + dergiYil + " TEXT,"
                + dergiAy + " TEXT,"
                + dergiDizin + " TEXT,"
                + dergiUrl + " TEXT,"
                + dergiDurum + " INTEGER,"
                + dergiImageSayisi + " INTEGER)");

        // Id is INTEGER PRIMARY KEY without AUTOINCREMENT, so it is the rowid alias and takes the
        // bus id given by the caller; a second insert with the same Id would violate the key,
        // which is why AddBus checks for it first.
        sqLiteDatabase.execSQL("CREATE TABLE "+TABLE_NAME_BUS+"("
                + BusId + " INTEGER PRIMARY KEY,"
                + BusIsDeleted + " TEXT,"
                + BusDisplayRouteCode + " TEXT,"
                + BusRouteCode + " TEXT,"
                + BusName + " TEXT,"
                + BusFirstStopId + " TEXT,"
                + BusLastStopId + " TEXT,"
                + BusDirection + " TEXT,"
                + BusChangeDate + " TEXT,"
                + BusUpdateDate + " TEXT,"
                + BusActive + " TEXT,"
                + BusinsertDate + " TEXT,"
                + BusvehicleType + " TEXT,"
                + BusClick + " INTEGER)");
    }

    /**
     * Removes only the rows whose category equals the argument exactly, leaving other categories
     * cached; the value is bound as a parameter rather than concatenated.
     */
    public void DHISil(String category){
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        sqLiteDatabase.delete(TABLE_NAME,
                DHI_CATEGORY + " = ?",
                new String[]{category});
        sqLiteDatabase.close();
    }

    /**
     * Passing null as the where clause deletes every row; the AUTOINCREMENT counter is kept, so
     * rows added later continue numbering from the previous maximum id.
     */
    public void DuraklariSil()
    {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        sqLiteDatabase.delete(TABLE_NAME_METRO,null,null);
        sqLiteDatabase.close();
    }

    /**
     * Empties the whole timetable table before a fresh set is inserted with MetroSaatEkle.
     */
    public void MetroSaatSil()
    {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        sqLiteDatabase.delete(TABLE_NAME_METRO_SAAT,null,null);
        sqLiteDatabase.close();
    }

    /**
     * Clears every stored time row regardless of date, since no where clause is given.
     */
    public void NamazSil()
    {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        sqLiteDatabase.delete(TABLE_NAME_NAMAZ,null,null);
        sqLiteDatabase.close();
    }

    /**
     * Removes every row in one call; nothing is filtered by distance or location.
     */
    public void CamiSil()
    {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        sqLiteDatabase.delete(TABLE_NAME_CAMI,null,null);
        sqLiteDatabase.close();
    }

    /**
     * Deleting every row keeps the AUTOINCREMENT sequence, so ids that IstatistikGuncelle targets
     * shift to new values once IstatistikEkle refills the table.
     */
    public void IstatistikSil()
    {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        sqLiteDatabase.delete(TABLE_NAME_ISTATISTIK,null,null);
        sqLiteDatabase.close();
    }

    /**
     * Removes every route row, including the Tiklanma counts stored on them.
     */
    public void OtobusSil()
    {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        sqLiteDatabase.delete(TABLE_NAME_OTOBUS_GUZERGAH,null,null);
        sqLiteDatabase.close();
    }

    /**
     * Deletes every row whose hat_no equals the argument, so duplicates of one line number are
     * removed together.
     */
    public void HatNoyaGoreOtobusSil(String hatno)
    {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        sqLiteDatabase.delete(TABLE_NAME_OTOBUS_GUZERGAH, HatNo + " = ?", new String[]{hatno});
        sqLiteDatabase.close();
    }

    /**
     * Clears the combined stop-and-line table completely.
     */
    public void TumOtobusVeDurakSil()
    {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        sqLiteDatabase.delete(TABLE_NAME_TUM_DURAK_VE_OTOBUSLER, null, null);
        sqLiteDatabase.close();
    }

    /**
     * Scoped to one kategori value, so refreshing one price category leaves the others in place.
     */
    public void HalSil(String kategori){
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        sqLiteDatabase.delete(TABLE_NAME_HAL,
                Hal_Kategori + " = ?",
                new String[]{kategori});
        sqLiteDatabase.close();
    }

    /**
     * Only rows whose cat column equals the argument are removed, the same match LocationGetir
     * uses, except that the argument is not trimmed here.
     */
    public void LocationSil(String cat){
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        sqLiteDatabase.delete(TABLE_NAME_LOCATION,
                Location_Cat + " = ?",
                new String[]{cat});
        sqLiteDatabase.close();
    }



    /**
     * The id is omitted from the values so SQLite assigns the next AUTOINCREMENT number.
     */
    public void DHIEkle(String title, String content, String date, String category){
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put(DHI_TITLE, title);
        cv.put(DHI_CONTENT, content);
        cv.put(DHI_DATE, date);
        cv.put(DHI_CATEGORY, category);
        sqLiteDatabase.insert(TABLE_NAME, null, cv);
        sqLiteDatabase.close();
    }

    /**
     * Appends without checking for an existing stop of the same name, so calling it twice stores
     * two rows.
     */
    public void DurakEkle(String durakAd, String koordinat)
    {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put(Metro_DurakAd, durakAd);
        cv.put(Metro_Koordinat, koordinat);
        sqLiteDatabase.insert(TABLE_NAME_METRO, null, cv);
        sqLiteDatabase.close();
    }

    /**
     * Each parameter shares its name with a static column-name field, so the parameter shadows the
     * field; the this-qualified reads below reach the field (the column name) while the bare name
     * supplies the value.
     */
    public void MetroSaatEkle(String CmtHaftaiciAyni,
                              String HaftaiciAralik,
                              String CmtAralik,
                              String CmtSaatler,
                              String PzrSaatler,
                              String HaftaiciSaatler,
                              String PazarAraliklar,
                              String DurakAd,
                              String PazarCmtIleAyni)
    {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        // Put order does not matter to ContentValues; only the key-to-column pairing does, and
        // that pairing fixes which position each value occupies on read.
        cv.put(this.CmtHaftaiciAyni,CmtHaftaiciAyni);
        cv.put(this.HaftaiciAralik,HaftaiciAralik);
        cv.put(this.CmtAralik,CmtAralik);
        cv.put(this.CmtSaatler,CmtSaatler);
        cv.put(this.PzrSaatler,PzrSaatler);
        cv.put(this.HaftaiciSaatler,HaftaiciSaatler);
        cv.put(this.PazarAraliklar,PazarAraliklar);
        cv.put(this.DurakAd,DurakAd);
        cv.put(this.PazarCmtIleAyni,PazarCmtIleAyni);

        sqLiteDatabase.insert(TABLE_NAME_METRO_SAAT, null, cv);
        sqLiteDatabase.close();
    }

    /**
     * Parameters are stored in the date-then-times column order that NamazVakitleriGetir reads
     * back at positions 1 to 7.
     */
    public void NamazEkle(String tarih,
                              String imsak,
                              String gunes,
                              String ogle,
                              String ikindi,
                              String aksam,
                              String yatsi)
    {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put(this.NMZ_tarih,tarih);
        cv.put(this.NMZ_imsak,imsak);
        cv.put(this.NMZ_gunes,gunes);
        cv.put(this.NMZ_ogle,ogle);
        cv.put(this.NMZ_ikindi,ikindi);
        cv.put(this.NMZ_aksam,aksam);
        cv.put(this.NMZ_yatsi,yatsi);


        sqLiteDatabase.insert(TABLE_NAME_NAMAZ, null, cv);
        sqLiteDatabase.close();
    }

    /**
     * Six values go into positions 1 to 6; the idcami key is left to AUTOINCREMENT.
     */
    public void CamiEkle(String ad,
                              String adres,
                              String telefon,
                              String enlem,
                              String boylam,
                              String mesafe)
    {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put(this.CAMI_AD,ad);
        cv.put(this.CAMI_adres,adres);
        cv.put(this.CAMI_telefon,telefon);
        cv.put(this.CAMI_enlem,enlem);
        cv.put(this.CAMI_boylam,boylam);
        cv.put(this.CAMI_mesafe,mesafe);

        sqLiteDatabase.insert(TABLE_NAME_CAMI, null, cv);
        sqLiteDatabase.close();
    }

    /**
     * The argument lands in tiklanma_sayisi, not in the id column; the row id comes from
     * AUTOINCREMENT, so IstatistikEkle(0) called on a fresh table makes row 1 with count 0.
     */
    public void IstatistikEkle(Integer id)
    {

        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put(this.AI_Count,id);
        sqLiteDatabase.insert(TABLE_NAME_ISTATISTIK, null, cv);
        sqLiteDatabase.close();
    }

    /**
     * durum and imageSayisi are put as ints so they land in the INTEGER columns that DergiGetir
     * reads with getInt.
     */
    public void DergiYeniSayiEkle(
            String sira,
            String adi,
            String yil,
            String ay,
            String dizin,
            String url,
            int durum,
            int imageSayisi)
    {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put(dergiSira,sira);
        cv.put(dergiAdi,adi);
        cv.put(dergiYil,yil);
        cv.put(dergiAy,ay);
        cv.put(dergiDizin,dizin);
        cv.put(dergiUrl,url);
        cv.put(dergiDurum,durum);
        cv.put(dergiImageSayisi,imageSayisi);

        sqLiteDatabase.insert(TABLE_NAME_DERGI,null,cv);
        sqLiteDatabase.close();
    }

    /**
     * Returns true when at least one route row has hat_no equal to the argument; the cursor is
     * only counted, never read.
     */
    public Boolean OtobusKontrol(String column){
        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM " + TABLE_NAME_OTOBUS_GUZERGAH + " WHERE "+HatNo+" = ?",new String[]{column});
        int count = cursor.getCount();
        cursor.close();
        if (count > 0)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Adds one price row under kategori; callers clear the category first with HalSil when
     * replacing its contents.
     */
    public void HalEkle(
            String birim,
            String ad,
            String birinciKalite,
            String ikinciKalite,
            String kategori
            )
    {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put(this.Hal_Birim,birim);
        cv.put(this.Hal_Ad,ad);
        cv.put(this.Hal_BirinciKalite,birinciKalite);
        cv.put(this.Hal_IkinciKalite,ikinciKalite);
        cv.put(this.Hal_Kategori,kategori);

        sqLiteDatabase.insert(TABLE_NAME_HAL, null, cv);
        sqLiteDatabase.close();
    }

    /**
     * Arguments arrive with lng before lat, matching the column order, so swapping them here or at
     * a call site silently mixes up the coordinates.
     */
    public void LocationEkle(
            String title,
            String tel,
            String adres,
            String lng,
            String lat,
            String distance,
            String cat
    )
    {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put(this.Location_Title,title);
        cv.put(this.Location_Tel,tel);
        cv.put(this.Location_Adres,adres);
        cv.put(this.Location_Lng,lng);
        cv.put(this.Location_Lat,lat);
        cv.put(this.Location_Distance,distance);
        cv.put(this.Location_Cat,cat);

        sqLiteDatabase.insert(TABLE_NAME_LOCATION, null, cv);
        sqLiteDatabase.close();
    }

    /**
     * Writes into TABLE_NAME_BILDIRIM, which is separate from the table that BildirimKayitEkle
     * fills.
     */
    public void BildirimEkle(
            String title,
            String content,
            String tarih,
            String image_url) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put(this.Bildirim_title, title);
        cv.put(this.Bildirim_content, content);
        cv.put(this.Bildirim_tarih, tarih);
        cv.put(this.Bildirim_image_url, image_url);

        sqLiteDatabase.insert(TABLE_NAME_BILDIRIM, null, cv);
        sqLiteDatabase.close();
    }

    /**
     * Writes into TABLE_NAME_NOTIFICATION; BildirimKayitGuncelle later changes only the row with
     * id 1 in that table.
     */
    public void BildirimKayitEkle(
            String title,
            String content,
            String date,
            String image)
    {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put(notificationTitle, title);
        cv.put(notificationContent, content);
        cv.put(notificationDate, date);
        cv.put(notificationImage, image);

        sqLiteDatabase.insert(TABLE_NAME_NOTIFICATION, null, cv);
    }

    /**
     * Only the row with id 1 is changed; the placeholders are bound in the order title, content,
     * image, date, matching the SET list. With AUTOINCREMENT, if BildirimKayitSil clears a table
     * whose last id was 1, the next BildirimKayitEkle creates id 2 and this update then changes no
     * row.
     */
    public void BildirimKayitGuncelle(
            String title,
            String content,
            String date,
            String image)
    {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        sqLiteDatabase.execSQL("UPDATE "+TABLE_NAME_NOTIFICATION+" SET "
                +notificationTitle+" = ?,"
                +notificationContent+" = ?,"
                +notificationImage+" = ?,"
                +notificationDate+" = ?  "
                +" WHERE  " +notificationId+" = 1",
                new Object[]{title, content, image, date});
        sqLiteDatabase.close();
    }

    /**
     * Both ints are written into the statement text; the new value is quoted, and since
     * dergiImageSayisi is INTEGER, SQLite's affinity turns '12' into the integer 12 that
     * DergiGetir reads with getInt. An id with no row changes nothing.
     */
    public void DergiImageSizeGuncelle(int imageSize,int id)
    {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        sqLiteDatabase.execSQL("UPDATE "+TABLE_NAME_DERGI+" SET "
                +dergiImageSayisi+" = '"+imageSize+"'  "
                +" WHERE  " +dergiId+" = "+id);
        sqLiteDatabase.close();
    }

    /**
     * Targets the single Dergi row whose id equals the second argument; the first argument is
     * written into the statement as a quoted literal.
     */
    public void DergiDeleteOpenGuncelle(int deleteOpen,int id)
    {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        sqLiteDatabase.execSQL("UPDATE "+TABLE_NAME_DERGI+" SET "
                +dergiDeleteOpen+" = '"+deleteOpen+"'  "
                +" WHERE  " +dergiId+" = "+id);
        sqLiteDatabase.close();
    }

    /**
     * Same pattern as DergiDeleteOpenGuncelle, setting dergiDownloadOpen on the row whose id
     * matches; no match means no change.
     */
    public void DergiDownloadOpenGuncelle(int downloadOpen,int id)
    {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        sqLiteDatabase.execSQL("UPDATE "+TABLE_NAME_DERGI+" SET "
                +dergiDownloadOpen+" = '"+downloadOpen+"'  "
                +" WHERE  " +dergiId+" = "+id);
        sqLiteDatabase.close();
    }

    /**
     * Reads positions 1 to 4 and skips the id at 0; an empty table gives an empty list because
     * moveToFirst returns false.
     */
    public ArrayList<Bildirim> BildirimKayitGetir()
    {
        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
        Cursor cursor1 = sqLiteDatabase.rawQuery("SELECT * FROM "+TABLE_NAME_NOTIFICATION,null);
        ArrayList<Bildirim> arrayList = new ArrayList<>();
        // The do-while only runs after moveToFirst succeeds, so the first row is read before the
        // first moveToNext.
        if (cursor1.moveToFirst()){
            do {
                Bildirim datas = new Bildirim();
                datas.setTitle(cursor1.getString(1));
                datas.setContent(cursor1.getString(2));
                datas.setTarih(cursor1.getString(3));
                datas.setImage_url(cursor1.getString(4));
                arrayList.add(datas);
            }
            while (cursor1.moveToNext());
        }
        cursor1.close();
        sqLiteDatabase.close();
        return arrayList;

    }

    /**
     * Empties TABLE_NAME_BILDIRIM only; the register table is cleared separately by
     * BildirimKayitSil.
     */
    public void BildirimSil(){
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        sqLiteDatabase.delete(TABLE_NAME_BILDIRIM,
                null,
                null);
        sqLiteDatabase.close();
    }

    /**
     * Clears TABLE_NAME_NOTIFICATION, after which no row carries id 1 again because AUTOINCREMENT
     * does not reuse ids.
     */
    public void BildirimKayitSil(){
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        sqLiteDatabase.delete(TABLE_NAME_NOTIFICATION,
                null,
                null);
        sqLiteDatabase.close();
    }

    /**
     * Works as an upsert with a counter: a new id is inserted with Click 1, and an existing id
     * gets Click + 1 and its Name refreshed. Calling it three times for bus 42 leaves one row with
     * Click 3.
     */
    public void AddBus(Bus bus) {

        // The existence check runs before the insert because the bus id is the primary key, and a
        // second insert with the same id would fail instead of adding a row.
        if(!IsBusAlreadyExist(bus.getId())) {
            SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put(BusId, bus.getId());
            cv.put(BusIsDeleted, bus.getIsDeleted());
            cv.put(BusDisplayRouteCode, bus.getDisplayRouteCode());
            cv.put(BusRouteCode, bus.getRouteCode());
            cv.put(BusName, bus.getName());
            cv.put(BusFirstStopId, bus.getFirstStopId());
            cv.put(BusLastStopId, bus.getLastStopId());
            cv.put(BusDirection, bus.getDirection());
            cv.put(BusChangeDate, bus.getChangeDate());
            cv.put(BusUpdateDate, bus.getUpdateDate());
            cv.put(BusActive, bus.getActive());
            cv.put(BusinsertDate, bus.getInsertDate());
            cv.put(BusvehicleType, bus.getVehicleType());
            // A new bus starts at 1 because this call itself counts as its first use.
            cv.put(BusClick, 1);


            sqLiteDatabase.insert(TABLE_NAME_BUS, null, cv);
            sqLiteDatabase.close();
        }
        else {
            SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
            String serviceName = bus.getName();
            // Click is incremented inside SQL, so the new value is computed from the stored one;
            // only the name is bound as a parameter, while the int id is written into the
            // statement text.
            sqLiteDatabase.execSQL("UPDATE "+TABLE_NAME_BUS+" SET "
            +BusClick+" = "+BusClick+" +1 ,"
            +BusName+" = ? "
            +"WHERE "+BusId+" = "+bus.getId(),
            new Object[]{serviceName});

            sqLiteDatabase.close();
        }
    }

    /**
     * Returns every stored bus sorted by Id, each Bus filled from positions 0 to 13 in the Bus
     * table's column order.
     */
    public ArrayList<Bus> GetBuses() {
        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM "+ TABLE_NAME_BUS +" ORDER BY "+BusId+" ASC",null);
        ArrayList<Bus> busList = new ArrayList<>();
        if (cursor.moveToFirst()){
            do {
                Bus datas = new Bus();
                // Id is the rowid alias, so it is never null, and parsing its text form gives back
                // the integer AddBus stored.
                datas.setId(Integer.valueOf(cursor.getString(0)));
                datas.setIsDeleted(cursor.getString(1));
                datas.setDisplayRouteCode(cursor.getString(2));
                datas.setRouteCode(cursor.getString(3));
                datas.setName(cursor.getString(4));
                datas.setFirstStopId(cursor.getString(5));
                datas.setLastStopId(cursor.getString(6));
                datas.setDirection(cursor.getString(7));
                datas.setChangeDate(cursor.getString(8));
                datas.setUpdateDate(cursor.getString(9));
                datas.setActive(cursor.getString(10));
                datas.setInsertDate(cursor.getString(11));
                datas.setVehicleType(cursor.getString(12));
                datas.setClick(cursor.getInt(13));
                busList.add(datas);
            }
            while (cursor.moveToNext());
        }
        cursor.close();
        sqLiteDatabase.close();
        return busList;
    }

    /**
     * Matches on the bus id alone; the other fields of the passed Bus are ignored.
     */
    public void DeleteBus(Bus bus){
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        sqLiteDatabase.delete(TABLE_NAME_BUS,
                BusId + " = ?",
                new String[]{String.valueOf(bus.getId())
                });
        sqLiteDatabase.close();
    }

    /**
     * Counts rows whose Id equals the argument; because Id is the primary key the count is 0 or 1.
     */
    public Boolean IsBusAlreadyExist(int id){
        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM "+TABLE_NAME_BUS+" WHERE "+BusId+" = "+id,null);
        int count = cursor.getCount();
        cursor.close();
        if (count > 0)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Empties the combined stop-and-line table in the same way as TumOtobusVeDurakSil.
     */
    public void OtobusveDuragınTumunuSil(){
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        sqLiteDatabase.delete(TABLE_NAME_TUM_DURAK_VE_OTOBUSLER,
                null,null);
    }

    /**
     * Removes every Dergi row; ids given afterwards continue from the old maximum because of
     * AUTOINCREMENT.
     */
    public void DergiTumunuSil()
    {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        sqLiteDatabase.delete(TABLE_NAME_DERGI,
                null,null);
    }

    /**
     * Adds 1 to the count of the row with the given id, computed inside SQL, so a count of 4
     * becomes 5. A null id makes the condition "id = null", which matches no row, so nothing
     * changes.
     */
    public void IstatistikGuncelle(Integer id)
    {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        sqLiteDatabase.execSQL("UPDATE "+TABLE_NAME_ISTATISTIK+" SET "
                +AI_Count+" = "+AI_Count+" +1  "
                +" WHERE  " +AI_ID+" = "+id);
        sqLiteDatabase.close();
    }

    /**
     * Returns rows of one category in table order, reading title, content, date and category from
     * positions 1 to 4.
     */
    public ArrayList<IhaleDuyuruHaber> DHIGetir(String category)
    {
        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
        // The argument is trimmed but stored values are not, so a row inserted with category "x "
        // is never returned for "x " or "x"; a null category throws at trim.
        Cursor cursor1 = sqLiteDatabase.rawQuery("SELECT * FROM "+TABLE_NAME+" WHERE "+DHI_CATEGORY+" = ?",new String[]{category.trim()});
        ArrayList<IhaleDuyuruHaber> arrayList = new ArrayList<>();
        if (cursor1.moveToFirst()){
            do {
                IhaleDuyuruHaber datas = new IhaleDuyuruHaber();
                datas.setTITLE(cursor1.getString(1));
                datas.setCONTENT(cursor1.getString(2));
                datas.setPUBLISH_DATE(cursor1.getString(3));
                datas.setCATEGORY(cursor1.getString(4));
                arrayList.add(datas);
            }
            while (cursor1.moveToNext());
        }
        cursor1.close();
        sqLiteDatabase.close();
        return arrayList;
    }

    /**
     * Returns at most eight rows, highest click count first; with ten rows stored, the two lowest
     * counts are left out.
     */
    public ArrayList<IstatistikModel> IstatistikGetir()
    {
        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
        Cursor cursor1 = sqLiteDatabase.rawQuery("SELECT * FROM "+TABLE_NAME_ISTATISTIK
                +" ORDER BY tiklanma_sayisi DESC " +
                "limit 8",null);
        ArrayList<IstatistikModel> arrayList = new ArrayList<>();
        if (cursor1.moveToFirst()){
            do {
                IstatistikModel datas = new IstatistikModel();
                // Both values are read as strings, so the id and the count reach the model as text
                // even though the columns are INTEGER.
                datas.setTiklanma_id(cursor1.getString(0));
                datas.setTiklanma_sayisi(cursor1.getString(1));
                arrayList.add(datas);
            }
            while (cursor1.moveToNext());
        }
        cursor1.close();
        sqLiteDatabase.close();
        return arrayList;
    }

    /**
     * Positions 1 to 9 map one-to-one to the nine setters in column order; the id at position 0 is
     * skipped.
     */
    public ArrayList<GetMetroSeferSaatleriModel> MetroSaatleriGetir()
    {
        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
        Cursor cursor1 = sqLiteDatabase.rawQuery("SELECT * FROM "+TABLE_NAME_METRO_SAAT,null);
        ArrayList<GetMetroSeferSaatleriModel> arrayList = new ArrayList<>();
        if (cursor1.moveToFirst()){
            do {
                GetMetroSeferSaatleriModel datas = new GetMetroSeferSaatleriModel();
                datas.setFldcmtsihaftaiciileayni(cursor1.getString(1));
                datas.setFldhaftaiciaraliklar(cursor1.getString(2));
                datas.setFldcmtsiaraliklar(cursor1.getString(3));
                datas.setFldcmtsisaatler(cursor1.getString(4));
                datas.setFldpazarsaatler(cursor1.getString(5));
                datas.setFldhaftaicisaatler(cursor1.getString(6));
                datas.setFldpazararaliklar(cursor1.getString(7));
                datas.setFlddurakad(cursor1.getString(8));
                datas.setFldpazarcmtileayni(cursor1.getString(9));
                arrayList.add(datas);
            }
            while (cursor1.moveToNext());
        }
        cursor1.close();
        sqLiteDatabase.close();
        return arrayList;
    }

    /**
     * Returns every stored row in table order without filtering by date; choosing the current day
     * is left to the caller.
     */
    public ArrayList<NamazVakitleriModel> NamazVakitleriGetir()
    {
        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
        Cursor cursor1 = sqLiteDatabase.rawQuery("SELECT * FROM "+TABLE_NAME_NAMAZ,null);
        ArrayList<NamazVakitleriModel> arrayList = new ArrayList<>();
        if (cursor1.moveToFirst()){
            do {
                NamazVakitleriModel datas = new NamazVakitleriModel();
                datas.setTarih(cursor1.getString(1));
                datas.setImsak(cursor1.getString(2));
                datas.setGunes(cursor1.getString(3));
                datas.setOgle(cursor1.getString(4));
                datas.setIkindi(cursor1.getString(5));
                datas.setAksam(cursor1.getString(6));
                datas.setYatsi(cursor1.getString(7));
                arrayList.add(datas);
            }
            while (cursor1.moveToNext());
        }
        cursor1.close();
        sqLiteDatabase.close();
        return arrayList;
    }

    /**
     * Reads positions 1 to 6 into the model in column order; the list is in table order, not
     * sorted by distance.
     */
    public ArrayList<camiModels> CamiGetir()
    {
        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
        Cursor cursor1 = sqLiteDatabase.rawQuery("SELECT * FROM "+TABLE_NAME_CAMI,null);
        ArrayList<camiModels> arrayList = new ArrayList<>();
        if (cursor1.moveToFirst()){
            do {
                camiModels datas = new camiModels();
                datas.setCamiler(cursor1.getString(1));
                datas.setAdres(cursor1.getString(2));
                datas.setTelefon(cursor1.getString(3));
                datas.setEnlem(cursor1.getString(4));
                datas.setBoylam(cursor1.getString(5));
                datas.setMesafe(cursor1.getString(6));
                arrayList.add(datas);
            }
            while (cursor1.moveToNext());
        }
        cursor1.close();
        sqLiteDatabase.close();
        return arrayList;
    }

    /**
     * Returns a Bus whether or not a row matches: a fresh Bus when none does, otherwise the Bus
     * built from the last matching row, because each pass replaces datas.
     */
    public Bus GetPassedBusesByRouteCode(String routeCode) {
        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM "+ TABLE_NAME_BUS +" WHERE "+BusRouteCode+" = ?", new String[]{routeCode});
        Bus datas = new Bus();
        if (cursor.moveToFirst()){
            do {
                // Only positions 1 to 13 are copied, so the returned Bus is never given an Id from
                // the row.
                datas = new Bus();
                datas.setIsDeleted(cursor.getString(1));
                datas.setDisplayRouteCode(cursor.getString(2));
                datas.setRouteCode(cursor.getString(3));
                datas.setName(cursor.getString(4));
                datas.setFirstStopId(cursor.getString(5));
                datas.setLastStopId(cursor.getString(6));
                datas.setDirection(cursor.getString(7));
                datas.setChangeDate(cursor.getString(8));
                datas.setUpdateDate(cursor.getString(9));
                datas.setActive(cursor.getString(10));
                datas.setInsertDate(cursor.getString(11));
                datas.setVehicleType(cursor.getString(12));
                datas.setClick(cursor.getInt(13));
            }
            while (cursor.moveToNext());
        }
        cursor.close();
        sqLiteDatabase.close();
        return datas;
    }

    /**
     * Returns every route sorted by hat_no; since that column is TEXT, the sort is by text, so
     * "10" comes before "9".
     */
    public ArrayList<Entry> OtobusleriGetir()
    {
        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
        Cursor cursor1 = sqLiteDatabase.rawQuery("SELECT * FROM "+TABLE_NAME_OTOBUS_GUZERGAH
                +" ORDER BY "+HatNo+" ASC",null);
        ArrayList<Entry> arrayList = new ArrayList<>();
        if (cursor1.moveToFirst()){
            do {
                Entry datas = new Entry();
                datas.set1(cursor1.getString(1));
                datas.set2(cursor1.getString(2));
                datas.set3(cursor1.getString(3));
                datas.set4(cursor1.getString(4));
                // Cursor positions 1 to 11 go to setters whose numbers skip 5, 8 and 11, so
                // position 5 feeds set6 and position 11 feeds set14; position 12 is the INTEGER
                // Tiklanma count.
                datas.set6(cursor1.getString(5));
                datas.set7(cursor1.getString(6));
                datas.set9(cursor1.getString(7));
                datas.set10(cursor1.getString(8));
                datas.set12(cursor1.getString(9));
                datas.set13(cursor1.getString(10));
                datas.set14(cursor1.getString(11));
                datas.setTiklanma(cursor1.getInt(12));
                arrayList.add(datas);
            }
            while (cursor1.moveToNext());
        }
        cursor1.close();
        sqLiteDatabase.close();
        return arrayList;
    }


    /**
     * Fills one Entry for the given line number; with no match the fresh Entry is returned
     * unchanged.
     */
    public Entry HatNoyaGoreOtobusGetir(String hatNo){
        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
        Cursor cursor1 = sqLiteDatabase.rawQuery("SELECT * FROM "+TABLE_NAME_OTOBUS_GUZERGAH + " WHERE " + HatNo + " = ?", new String[]{hatNo});
        // Unlike OtobusleriGetir, one Entry is created before the loop and overwritten on each
        // pass, so with several matching rows the result holds the values of the last row read.
        Entry datas = new Entry();
        if (cursor1.moveToFirst()){
            do {
                datas.set1(cursor1.getString(1));
                datas.set2(cursor1.getString(2));
                datas.set3(cursor1.getString(3));
                datas.set4(cursor1.getString(4));
                datas.set6(cursor1.getString(5));
                datas.set7(cursor1.getString(6));
                datas.set9(cursor1.getString(7));
                datas.set10(cursor1.getString(8));
                datas.set12(cursor1.getString(9));
                datas.set13(cursor1.getString(10));
                datas.set14(cursor1.getString(11));
                datas.setTiklanma(cursor1.getInt(12));
            } while (cursor1.moveToNext());
        }
        cursor1.close();
        sqLiteDatabase.close();
        return datas;
    }

    /**
     * Returns 0 when the column is SQL NULL, and also when reading it throws, in which case the
     * error is logged instead of propagated.
     */
    public int getInt(Cursor input, int time) {
        int response = 0;
        try {
            if (input.isNull(time)) {
                response = 0;
            } else {
                response = input.getInt(time);
            }
        } catch (Throwable e) {
            Log.i("inner error", "[c] - " + e);
        }
        return response;
    }



    /**
     * Only routes with Tiklanma above 0 are returned, most clicked first; NULL counts fail the
     * comparison too, so rows with 5, 0, 2 and NULL yield just 5 then 2.
     */
    public ArrayList<Entry> OtobusleriSiraliGetir()
    {
        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
        Cursor cursor1 = sqLiteDatabase.rawQuery("SELECT * FROM "+TABLE_NAME_OTOBUS_GUZERGAH
                + " WHERE Tiklanma > 0"
                +" ORDER BY "+Tiklanma+" DESC",null);
        ArrayList<Entry> arrayList = new ArrayList<>();
        if (cursor1.moveToFirst()){
            do {
                Entry datas = new Entry();
                datas.set1(cursor1.getString(1));
                datas.set2(cursor1.getString(2));
                datas.set3(cursor1.getString(3));
                datas.set4(cursor1.getString(4));
                datas.set6(cursor1.getString(5));
                datas.set7(cursor1.getString(6));
                datas.set9(cursor1.getString(7));
                datas.set10(cursor1.getString(8));
                datas.set12(cursor1.getString(9));
                datas.set13(cursor1.getString(10));
                datas.set14(cursor1.getString(11));
                datas.setTiklanma(cursor1.getInt(12));
                arrayList.add(datas);
            }
            while (cursor1.moveToNext());
        }
        cursor1.close();
        sqLiteDatabase.close();
        return arrayList;
    }

    /**
     * Looks up one price category after trimming the argument, reading unit, name, two prices and
     * category from positions 1 to 5.
     */
    public ArrayList<HalFiyatlariModel> HalGetir(String kategori)
    {
        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
        Cursor cursor1 = sqLiteDatabase.rawQuery("SELECT * FROM "+TABLE_NAME_HAL
                +" WHERE "+Hal_Kategori+" = ?",new String[]{kategori.trim()});
        ArrayList<HalFiyatlariModel> arrayList = new ArrayList<>();
        if (cursor1.moveToFirst()){
            do {
                HalFiyatlariModel datas = new HalFiyatlariModel();
                datas.setBIRIM(cursor1.getString(1));
                datas.setAD(cursor1.getString(2));
                datas.setBIRINCI_KALITE_FIYAT(cursor1.getString(3));
                datas.setIKINCIKALITEFIYAT(cursor1.getString(4));
                datas.setKATEGORI(cursor1.getString(5));
                arrayList.add(datas);
            }
            while (cursor1.moveToNext());
        }
        cursor1.close();
        sqLiteDatabase.close();
        return arrayList;
    }

    /**
     * Returns the places of one category after trimming the argument, in the column order title,
     * tel, adres, lng, lat, distance, cat.
     */
    public ArrayList<LocationModel> LocationGetir(String cat)
    {
        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
        Cursor cursor1 = sqLiteDatabase.rawQuery("SELECT * FROM "+TABLE_NAME_LOCATION
                +" WHERE "+Location_Cat+" = ?",new String[]{cat.trim()});
        ArrayList<LocationModel> arrayList = new ArrayList<>();
        if (cursor1.moveToFirst()){
            do {
                LocationModel datas = new LocationModel();
                datas.setTITLE(cursor1.getString(1));
                datas.setTELEPHONE(cursor1.getString(2));
                datas.setADDRESS(cursor1.getString(3));
                datas.setLNG(cursor1.getString(4));
                datas.setLAT(cursor1.getString(5));
                datas.setDISTANCE(cursor1.getString(6));
                datas.setCAT(cursor1.getString(7));
                arrayList.add(datas);
            }
            while (cursor1.moveToNext());
        }
        cursor1.close();
        sqLiteDatabase.close();
        return arrayList;
    }

    /**
     * Same row mapping as BildirimKayitGetir, applied to TABLE_NAME_BILDIRIM.
     */
    public ArrayList<Bildirim> BildirimGetir()
    {
        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
        Cursor cursor1 = sqLiteDatabase.rawQuery("SELECT * FROM "+TABLE_NAME_BILDIRIM,null);
        ArrayList<Bildirim> arrayList = new ArrayList<>();
        if (cursor1.moveToFirst()){
            do {
                Bildirim datas = new Bildirim();
                datas.setTitle(cursor1.getString(1));
                datas.setContent(cursor1.getString(2));
                datas.setTarih(cursor1.getString(3));
                datas.setImage_url(cursor1.getString(4));
                arrayList.add(datas);
            }
            while (cursor1.moveToNext());
        }
        cursor1.close();
        sqLiteDatabase.close();
        return arrayList;
    }

    /**
     * Reads positions 1 to 8 in their declared order; durum and image count come back as ints via
     * getInt.
     */
    public ArrayList<Dergi> DergiGetir()
    {
        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
        Cursor cursor1 = sqLiteDatabase.rawQuery("SELECT * FROM "+TABLE_NAME_DERGI,null);
        ArrayList<Dergi> arrayList = new ArrayList<>();
        if (cursor1.moveToFirst()){
            do {
                Dergi datas = new Dergi();
                datas.setSira(cursor1.getString(1));
                datas.setAdi(cursor1.getString(2));
                datas.setYil(cursor1.getString(3));
                datas.setAy(cursor1.getString(4));
                datas.setDizin(cursor1.getString(5));
                datas.setUrl(cursor1.getString(6));
                datas.setDurum(cursor1.getInt(7));
                datas.setImageSize(cursor1.getInt(8));
                arrayList.add(datas);
            }
            while (cursor1.moveToNext());
        }
        cursor1.close();
        sqLiteDatabase.close();
        return arrayList;
    }

    /**
     * No tables are altered here; whatever the stored version, an upgrade replaces the file
     * instead of migrating it row by row.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // SQLiteOpenHelper calls onUpgrade only when the stored version is below DATABASE_VERSION,
        // so this test holds whenever the method runs.
        if (newVersion > oldVersion) {
            copyDataBase(); // copy again
        }
    }


    // Overwrites the database file with the copy bundled in the assets.
    private void copyDataBase(){
        // The asset and the target path are both derived from DATABASE_NAME, so the file written
        // is the one the helper uses.
        try{
            InputStream input = ctx.getAssets().open(DATABASE_NAME);
            String outputFileName = DBPATH;
            OutputStream output = new FileOutputStream(outputFileName);
            // Copies in chunks of up to 3072 bytes; a 10,000-byte asset could arrive as three full
            // reads of 3,072 and one final read of 784.
            byte[] buf = new byte[3 * 1024];
            int len;
            // read returns -1 at the end of the stream and at least 1 byte otherwise, so the loop
            // ends exactly when the asset is exhausted, and each write uses len to avoid copying
            // stale bytes from the previous chunk.
            while ((len = input.read(buf)) > 0) {
                output.write(buf, 0, len);
            }
            output.flush();
            output.close();
            input.close();
        }
        catch(Exception exception){
            // Any failure while opening, reading or writing is caught here and only logged, so
            // onUpgrade returns normally even when the copy fails.
            Log.d("Hata", "Hata oluştu");
        }
    }



}

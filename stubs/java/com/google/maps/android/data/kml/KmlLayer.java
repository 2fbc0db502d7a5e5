/*
 * Stand-in for com.google.maps.android.data.kml.KmlLayer (android-maps-utils), which needs the
 * real play-services-maps GoogleMap; Google Play services is a host program these machines lack
 * (see com/google/android/gms/maps/SupportMapFragment.java). It reads the KML resource it is given
 * with the platform XML parser: Document and Folder elements become containers, Placemark
 * elements placemarks, simple child elements (name, description, ...) properties, and Point
 * coordinates ("lng,lat[,alt]") KmlPoints. Other geometries are not read. addLayerToMap puts a
 * marker on the map for each point placemark; removeLayerFromMap takes them off again.
 */
package com.google.maps.android.data.kml;

import android.content.Context;
import android.util.Xml;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Parses the whole resource in the constructor, recursing through readContainer, readPlacemark,
 * readPoint and readProperty; addLayerToMap then walks the container tree depth-first and records
 * each marker it adds, so removeLayerFromMap removes exactly those.
 */
public class KmlLayer {

    private final GoogleMap map;
    private final List<KmlContainer> containers = new ArrayList<>();
    private final List<Marker> markers = new ArrayList<>();

    public KmlLayer(GoogleMap map, int resourceId, Context context) throws XmlPullParserException, IOException {
        this.map = map;
        InputStream stream = context.getResources().openRawResource(resourceId);
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(stream, null);
            int event = parser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG && isContainer(parser.getName())) {
                    containers.add(readContainer(parser));
                }
                event = parser.next();
            }
        } finally {
            stream.close();
        }
    }

    public Iterable<KmlContainer> getContainers() {
        return containers;
    }

    public void addLayerToMap() {
        addPlacemarks(containers);
    }

    public void removeLayerFromMap() {
        for (Marker marker : markers) {
            marker.remove();
        }
        markers.clear();
    }

    private void addPlacemarks(Iterable<KmlContainer> list) {
        for (KmlContainer container : list) {
            for (KmlPlacemark placemark : container.getPlacemarks()) {
                // Unlike the library, which also draws lines and polygons and applies KML styles,
                // this stub turns only point placemarks into markers, titled with their name and
                // using the default icon.
                if (placemark.getGeometry() instanceof KmlPoint) {
                    markers.add(map.addMarker(new MarkerOptions()
                            .position(((KmlPoint) placemark.getGeometry()).getGeometryObject())
                            .title(placemark.getProperty("name"))));
                }
            }
            addPlacemarks(container.getContainers());
        }
    }

    private static boolean isContainer(String tag) {
        return "Document".equals(tag) || "Folder".equals(tag);
    }

    private static KmlContainer readContainer(XmlPullParser parser) throws XmlPullParserException, IOException {
        Map<String, String> properties = new HashMap<>();
        List<KmlContainer> children = new ArrayList<>();
        List<KmlPlacemark> placemarks = new ArrayList<>();
        int event = parser.next();
        while (event != XmlPullParser.END_TAG) {
            if (event == XmlPullParser.START_TAG) {
                String tag = parser.getName();
                if (isContainer(tag)) {
                    children.add(readContainer(parser));
                } else if ("Placemark".equals(tag)) {
                    placemarks.add(readPlacemark(parser));
                } else {
                    readProperty(parser, properties);
                }
            }
            event = parser.next();
        }
        return new KmlContainer(properties, children, placemarks);
    }

    private static KmlPlacemark readPlacemark(XmlPullParser parser) throws XmlPullParserException, IOException {
        Map<String, String> properties = new HashMap<>();
        KmlPoint point = null;
        int event = parser.next();
        while (event != XmlPullParser.END_TAG) {
            if (event == XmlPullParser.START_TAG) {
                if ("Point".equals(parser.getName())) {
                    point = readPoint(parser);
                } else {
                    readProperty(parser, properties);
                }
            }
            event = parser.next();
        }
        return new KmlPlacemark(point, properties);
    }

    private static KmlPoint readPoint(XmlPullParser parser) throws XmlPullParserException, IOException {
        Map<String, String> values = new HashMap<>();
        int event = parser.next();
        while (event != XmlPullParser.END_TAG) {
            if (event == XmlPullParser.START_TAG) {
                readProperty(parser, values);
            }
            event = parser.next();
        }
        // KML puts longitude first, so index 1 is the latitude; any third value, the altitude, is
        // dropped.
        String[] lngLat = values.get("coordinates").split(",");
        return new KmlPoint(Double.parseDouble(lngLat[1].trim()), Double.parseDouble(lngLat[0].trim()));
    }

    /**
     * Reads the element the parser is on up to its end tag. An element holding only text becomes
     * a property named after it; one holding elements (a style, extended data) is skipped.
     */
    private static void readProperty(XmlPullParser parser, Map<String, String> properties) throws XmlPullParserException, IOException {
        String tag = parser.getName();
        StringBuilder text = new StringBuilder();
        boolean simple = true;
        int depth = 1;
        while (depth > 0) {
            int event = parser.next();
            if (event == XmlPullParser.START_TAG) {
                depth++;
                simple = false;
            } else if (event == XmlPullParser.END_TAG) {
                depth--;
            } else if (event == XmlPullParser.TEXT && depth == 1) {
                text.append(parser.getText());
            }
        }
        if (simple) {
            properties.put(tag, text.toString().trim());
        }
    }
}

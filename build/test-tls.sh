#!/usr/bin/env bash
# Test fixture for the hard-coded hosts: a hosts file mapping them to the stand-in server's loopback address
# (for -Djdk.net.hosts.file), a self-signed server certificate with those names as SANs (server.p12) and a
# trust store holding it (truststore.p12).
set -euo pipefail
OUT=${1:?out dir}
IP=${2:-127.0.0.1}
HOSTS="transit-api.example api.transit.example cityapi.example api.cityapp.example api.example cityservice.example
webservice.example webservice.municipality.example www.municipality.example municipality.example www.city-portal.example
www.city.example city.example www.city-services.example www.cityservices.example eczane-servis.example pis.transit.example
transit.example bus-info.example service.kentkart.com m.kentkart.com dagitim-ariza-test.enerjisa.com www.adana.bel.tr
weather.example images.example"
mkdir -p "$OUT"
{ echo "127.0.0.1 localhost"; for h in $HOSTS; do echo "$IP $h"; done; } > "$OUT/hosts"
SAN=$(for h in $HOSTS; do printf 'dns:%s,' "$h"; done)"dns:localhost,ip:127.0.0.1"
if [ ! -f "$OUT/truststore.p12" ] || [ "$(cat "$OUT/san" 2>/dev/null)" != "$SAN" ]; then
  rm -f "$OUT/server.p12" "$OUT/server.cer" "$OUT/truststore.p12"
  keytool -genkeypair -alias server -keyalg RSA -keysize 2048 -validity 3650 -dname "CN=test-server" \
    -ext "SAN=$SAN" -keystore "$OUT/server.p12" -storetype PKCS12 -storepass changeit -keypass changeit -noprompt
  keytool -exportcert -alias server -keystore "$OUT/server.p12" -storetype PKCS12 -storepass changeit -file "$OUT/server.cer"
  keytool -importcert -alias server -file "$OUT/server.cer" -keystore "$OUT/truststore.p12" -storetype PKCS12 -storepass changeit -noprompt
  echo "$SAN" > "$OUT/san"
fi

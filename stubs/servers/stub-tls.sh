#!/bin/bash
# Run by the pom (generate-test-resources) for the backend stand-in (com.meltebex.stubs.backend.StubBackend):
# - target/stub-tls/server.p12: its TLS key, one certificate for every host name the app may dial
# - target/stub-tls/trust.p12: that certificate alone, the trust store of the JVM that runs the app (-Djavax.net.ssl.trustStore)
# - target/stub-tls/hosts: those names on this machine (the loopback address $1, 127.0.0.1 if none), for -Djdk.net.hosts.file
set -euo pipefail
D=target/stub-tls
NAMES="api.production.smartlock.example api.acceptance.smartlock.example test-api.smartlock.example"
mkdir -p "$D"
echo "${1:-127.0.0.1} localhost $(hostname) "$NAMES > "$D/hosts"
if [ -s "$D/server.p12" ] && [ -s "$D/trust.p12" ]; then exit 0; fi
rm -f "$D/server.p12" "$D/trust.p12"
SAN=$(for n in localhost $NAMES; do printf 'dns:%s,' "$n"; done)
keytool -genkeypair -alias server -keyalg RSA -keysize 2048 -validity 3650 -dname CN=api.production.smartlock.example \
  -ext "SAN=${SAN%,}" -keystore "$D/server.p12" -storetype PKCS12 -storepass changeit -keypass changeit
keytool -exportcert -rfc -alias server -keystore "$D/server.p12" -storepass changeit -file "$D/server.crt"
keytool -importcert -noprompt -alias server -file "$D/server.crt" -keystore "$D/trust.p12" -storetype PKCS12 -storepass changeit

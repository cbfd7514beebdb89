#!/bin/bash
# Run by the pom (generate-sources). Needs Debian's aapt (aapt + aapt2), android-framework-res and unzip.
# - target/main-src: src/main/java and stubs/libs, less the pom's build.excludes ($1)
# - target/aar-files/*.aar (dependency:copy-dependencies) -> their classes in target/classes
# - resources apk target/resources.ap_ and R.java for the app and each library package (target/generated-sources/r)
# - Robolectric's com/android/tools/test_config.properties on the test class path
set -euo pipefail
T=$PWD/target; FW=/usr/share/android-framework-res/framework-res.apk   # Android 10 (API 29)
rm -rf "$T/main-src" "$T/aars" "$T/flat" "$T/generated-sources/r"
mkdir -p "$T/main-src" "$T/aars" "$T/flat" "$T/generated-sources/r" "$T/classes" "$T/test-classes/com/android/tools" "$T/lstar/res/values"
cp -r src/main/java/. "$T/main-src/"
if [ -d stubs/libs ]; then cp -r stubs/libs/. "$T/main-src/"; fi
for f in ${1:-}; do rm -f "$T/main-src/$f"; done
x() { unzip -qo "$1" -d "$2"; }
for f in "$T"/aar-files/*.aar; do x "$f" "$T/aars/$(basename "$f" .aar)"; done
for j in "$T"/aars/*/classes.jar "$T"/aars/*/libs/*.jar; do if [ -f "$j" ]; then x "$j" "$T/classes"; fi; done
rm -rf "$T/classes/META-INF/MANIFEST.MF" "$T"/classes/META-INF/*.SF "$T"/classes/META-INF/*.RSA "$T/classes/META-INF/versions" "$T/classes/module-info.class"
# Qualifiers -v30 and up name framework resources that API 29's framework-res lacks (android:color/system_*).
rm -rf "$T"/aars/*/res/*-v[3-9][0-9]
# Material >= 1.8 uses <macro>, unknown to Android 10's aapt2: inline each @macro/NAME (all are one line).
for v in "$T"/aars/*/res/values/values.xml; do
  grep -q '<macro ' "$v" || continue
  sed -nE 's#.*<macro name="([^"]+)">([^<]*)</macro>.*#s|@macro/\1([<"])|\2\\1|g#p' "$v" > "$T/macros.sed"
  grep -rl '@macro/' "$(dirname "$(dirname "$v")")" | xargs sed -i -E -f "$T/macros.sed"
  sed -i '/<macro name=/d' "$v"
done
# androidx.core's styleable ColorStateListItem names android:attr/lStar (API 31): a stub framework apk gives it its real id.
echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$T/lstar/AndroidManifest.xml"
echo '<resources><attr name="lStar" format="float"/><public type="attr" name="lStar" id="0x01010647"/></resources>' > "$T/lstar/res/values/lstar.xml"
aapt package -f -x -M "$T/lstar/AndroidManifest.xml" -S "$T/lstar/res" -F "$T/lstar.apk"
R=(); PKGS=()
for d in "$T"/aars/*; do
  if [ -d "$d/res" ]; then aapt2 compile --dir "$d/res" -o "$T/flat/$(basename "$d").zip"; R+=(-R "$T/flat/$(basename "$d").zip"); fi
  if [ -s "$d/R.txt" ]; then PKGS+=("$(sed -nE 's/.*package="([^"]+)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"); fi
done
aapt2 compile --dir src/main/res -o "$T/flat/app.zip"
# Every input is an overlay, the app last so that it wins; library R classes hold the same final ids.
aapt2 link -o "$T/resources.ap_" -I "$FW" -I "$T/lstar.apk" --manifest src/main/AndroidManifest.xml \
  --auto-add-overlay "${R[@]}" -R "$T/flat/app.zip" --java "$T/generated-sources/r" \
  --extra-packages "$(IFS=:; echo "${PKGS[*]}")"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' \
  "$PWD/src/main/AndroidManifest.xml" "$T/resources.ap_" com.meltebex.keychain > "$T/test-classes/com/android/tools/test_config.properties"
# The R classes are compiled here, once: as sources they would make every Kotlin and Java compile slow.
find "$T/generated-sources/r" -name '*.java' > "$T/r-sources.txt"
javac -nowarn -d "$T/classes" @"$T/r-sources.txt"

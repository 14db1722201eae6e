#!/bin/bash
# Build step run by Maven at initialize (see pom.xml): takes the classes, resources, manifests and
# R.txt of every AAR dependency and runs aapt over the app's and the libraries' resources (R classes
# and the resource APK that Robolectric loads).   usage: build/prepare.sh BASEDIR
set -euo pipefail
base=$1
t=$base/target
cd "$base"
rm -rf "$t/aar-x" "$t/generated-sources/r"
mkdir -p "$t/aar-x" "$t/generated-sources/r" "$t/classes" "$t/test-classes/com/android/tools"
pkgs=(); resargs=()
for aar in "$t"/aars/*.aar; do
  n=$(basename "$aar" .aar); d=$t/aar-x/$n
  mkdir -p "$d"
  unzip -qo "$aar" classes.jar AndroidManifest.xml R.txt 'res/*' 'libs/*' -d "$d" 2>/dev/null || true
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$t/classes" -x 'META-INF/MANIFEST.MF' || true
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$t/classes" -x 'META-INF/MANIFEST.MF' || true; done
  if [ -f "$d/R.txt" ] && [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs+=("$p")
  fi
  if [ -d "$d/res" ]; then
    # aapt 1 reads neither <id name=".."/> nor android:lStar (API 31).
    find "$d/res" -name '*.xml' -path '*values*' -exec sed -i \
      -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' \
      -e '/<attr name="android:lStar"\/>/d' -e '/android:lStar/d' {} +
    resargs+=(-S "$d/res")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -v '^com.belrania$' | paste -sd: -)
# aapt 1 knows the foreground service types of API 29 only: its copy of the manifest drops camera and microphone (API 30).
sed -e 's/|camera|microphone"/"/' src/main/AndroidManifest.xml > "$t/AndroidManifest.xml"
aapt package -f -m --auto-add-overlay -J "$t/generated-sources/r" -M "$t/AndroidManifest.xml" \
  -S src/main/res "${resargs[@]}" ${extra:+--extra-packages "$extra"} \
  -I /usr/share/android-framework-res/framework-res.apk -F "$t/resources.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOP
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.belrania
EOP
cp "$t/test-classes/com/android/tools/test_config.properties" "$t/classes/com/android/tools/" 2>/dev/null || \
  { mkdir -p "$t/classes/com/android/tools"; cp "$t/test-classes/com/android/tools/test_config.properties" "$t/classes/com/android/tools/"; }

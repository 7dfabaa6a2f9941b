#!/usr/bin/env bash
# Android part of the Maven build (called by maven-antrun at generate-sources):
# puts each unpacked AAR's classes.jar on the class path (target/classes), and runs Debian's aapt
# over src/main/res, the AARs' res/ and the manifest, giving R.java for the app and for each
# library package, and the resource APK that Robolectric reads (via test_config.properties).
set -euo pipefail
target=$1 framework=$2
base=$(cd "$(dirname "$0")/.." && pwd)
classes=$target/classes gen=$target/generated-sources/r out=$target/robolectric
mkdir -p "$classes" "$gen" "$out/com/android/tools"
mkdir -p "$target/aar"
stamp=$target/aar/.unpacked
if [ ! -f "$stamp" ]; then
  for aar in "$target"/aar-files/*.aar; do
    name=$(basename "$aar" .aar)
    unzip -qo "$aar" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' -d "$target/aar/$name" 2>/dev/null || true
    if [ -d "$target/aar/$name/res" ]; then
      python3 "$base/build/aar-res.py" "$target/aar/$name/res" "$target/aar/$name/res1" && rm -rf "$target/aar/$name/res" && mv "$target/aar/$name/res1" "$target/aar/$name/res"
    fi
  done
  for jar in "$target"/aar/*/classes.jar "$target"/aar/*/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$classes" -x 'META-INF/MANIFEST.MF' 2>/dev/null || true
  done
  touch "$stamp"
fi
res=() pkgs=()
for dir in "$target"/aar/*/; do
  case $dir in */constraintlayout-*|*/material-1*) continue;; esac  # need aapt2 (attr clashes, constraint layouts); no screen here uses them
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res+=(-S "$dir/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && pkgs+=("$pkg")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -J "$gen" \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res[@]}" \
  -I "$framework" --extra-packages "$extra" -F "$out/resources.ap_"
# android:lStar (API 31) left the styleables above; its index reads the library's own lStar.
grep -rl 'int ColorStateListItem_lStar = ' "$gen" | xargs -r sed -i 's/\(int ColorStateListItem_lStar = \([0-9]*\);\)/\1 public static final int ColorStateListItem_android_lStar = \2;/'
cat > "$out/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=com.cydelin.mobile
PROPS

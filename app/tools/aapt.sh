#!/bin/bash
# Runs Debian's aapt (v1) over the app's res/ plus the res/ of every unpacked AAR:
#  - target/generated-sources/r : R.java for the app package and for every AAR package (--extra-packages)
#  - target/resources.ap_       : compiled resources (resources.arsc + binary manifest) for Robolectric
#  - target/test-classes/com/android/tools/test_config.properties : what Robolectric reads
set -euo pipefail
cd "$(dirname "$0")/.."
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
T=target
MANIFEST=../src/main/AndroidManifest.xml
RES=${APP_RES:-../src/main/res}
pkg_of() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -1; }
APP_PKG=$(pkg_of $MANIFEST)

# res/ and AndroidManifest.xml of every AAR that maven-dependency-plugin copied to target/aars
rm -rf $T/aar-res; mkdir -p $T/aar-res
for aar in $T/aars/*.aar; do
  d=$T/aar-res/$(basename "$aar" .aar)
  unzip -q -o "$aar" 'res/*' AndroidManifest.xml -d "$d" 2>/dev/null || true
done
# AARs are built for AAPT2; rewrite the bits of values XML that aapt v1 rejects:
#  <id name="x"/>                          -> <item type="id" name="x"/>
#  <attr format="float" name="android:y"/> -> <attr name="android:y"/>  (no format on framework attrs)
find $T/aar-res -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g'
#  "@id/x" used before the "@+id/x" that declares it (aapt v1 has no forward references) -> "@+id/x"
find $T/aar-res -path '*/res/*' -not -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'

# Resource priority: leftmost -S wins. App first, then dependents before their dependencies
# (roughly: material, then appcompat, then the rest).
res_args=(-S $RES)
ordered=()
for pat in 'com.google.android.material*' 'androidx.constraintlayout*' 'androidx.appcompat.appcompat-*' 'androidx.appcompat*'; do
  for d in $T/aar-res/$pat; do [ -d "$d" ] && ordered+=("$d"); done
done
for d in $T/aar-res/*; do ordered+=("$d"); done
declare -A seen; extra=()
for d in "${ordered[@]}"; do
  [ -n "${seen[$d]:-}" ] && continue; seen[$d]=1
  [ -d "$d/res" ] && res_args+=(-S "$d/res")
  if [ -f "$d/AndroidManifest.xml" ]; then
    p=$(pkg_of "$d/AndroidManifest.xml")
    [ -n "$p" ] && [ "$p" != "$APP_PKG" ] && extra+=("$p")
  fi
done
extra_list=$(printf '%s\n' "${extra[@]}" | sort -u | paste -sd: -)

rm -rf $T/generated-sources/r; mkdir -p $T/generated-sources/r
set -x
$AAPT package -f -m --auto-add-overlay --no-version-vectors \
  -M $MANIFEST -I "$FW" "${res_args[@]}" \
  -J $T/generated-sources/r -F $T/resources.ap_ \
  --extra-packages "$extra_list"
set +x
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$(realpath $MANIFEST)
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=$APP_PKG
PROPS
echo "aapt: R for $APP_PKG + ${#extra[@]} library packages"

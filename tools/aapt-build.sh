#!/usr/bin/env bash
# Android resource step of the Maven build (generate-sources):
#  - compiles the app's res (src/main/res, then stubs/res) with every unpacked AAR's res in Debian's
#    aapt, writing com.gyhz.ppx.R and each library's R into target/generated-sources/r and the
#    resource package target/app.ap_ that Robolectric loads;
#  - puts each AAR's classes.jar into target/classes (Maven puts no AAR on a class path);
#  - writes Robolectric's test_config.properties.
set -euo pipefail
base=$1; target=$2
aars=$target/aar; gen=$target/generated-sources/r
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$gen" "$target/classes" "$target/robolectric-config/com/android/tools"

res_args=(-S "$base/src/main/res")
[ -d "$base/stubs/res" ] && res_args+=(-S "$base/stubs/res")
packages=()
for aar in "$aars"/*.aar; do
  dir=${aar%.aar}
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir"; mkdir -p "$dir"; (cd "$dir" && unzip -qo "$aar")
  fi
  if [ -f "$dir/classes.jar" ] && [ "$dir/classes.jar" -nt "$target/classes/.aar-$(basename "$dir")" ]; then
    (cd "$target/classes" && unzip -qo "$dir/classes.jar" && touch ".aar-$(basename "$dir")")
  fi
  [ -f "$dir/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt 1 takes no <id name="x"/> inside <resources>; the item form means the same.
    find "$dir/res" -path '*/values*/*.xml' -exec sed -i 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' {} +
    res_args+=(-S "$dir/res")
  fi
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" \
  -A "$base/src/main/assets" \
  -I "$framework" -J "$gen" -F "$target/app.ap_" \
  --extra-packages "$extra"

cat > "$target/robolectric-config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/app.ap_
android_merged_assets=$base/src/main/assets
android_custom_package=com.gyhz.ppx
PROPS

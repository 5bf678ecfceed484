#!/usr/bin/env bash
# Run by Maven (antrun, generate-sources). Unpacks the AARs that maven-dependency-plugin copied:
# their classes go to the class output, their resources to aapt, which writes R for the app and
# every library and the resource package that Robolectric loads through test_config.properties.
set -euo pipefail
out=target
# Every build starts from the AAR classes alone: kapt reads the class output and would take
# classes of an earlier build for its own.
rm -rf "$out/aar/unpacked" "$out/classes"
res=()
packages=()
for aar in "$out"/aar/main/*.aar "$out"/aar/test/*.aar; do
    [ -f "$aar" ] || continue
    dir="$out/aar/unpacked/$(basename "$aar" .aar)"
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    case "$aar" in
        */test/*) classes="$out/test-classes" ;;
        *) classes="$out/classes" ;;
    esac
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$classes" -x 'META-INF/*'
    [ "$classes" = "$out/classes" ] || continue
    values="$dir/res/values/values.xml"
    [ -f "$values" ] && sed -i 's#<id name="\([^"]*\)"/>#<item name="\1" type="id"/>#g' "$values"
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        res+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done
mkdir -p "$out/generated-sources/r" "$out/test-classes/com/android/tools"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
    -J "$out/generated-sources/r" -F "$out/resources.ap_" --extra-packages "$extra"
here=$(pwd)
cat > "$out/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$here/src/main/AndroidManifest.xml
android_resource_apk=$here/$out/resources.ap_
android_merged_assets=$here/src/main/assets
android_custom_package=com.belritix.smartmansions
EOF

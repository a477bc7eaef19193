#!/usr/bin/env bash
# Unpacks the support-library AARs onto the class paths and makes R and the resources .ap_ with aapt.
# Run by Maven in generate-sources, from the project folder; $1 is the local Maven repository.
set -euo pipefail
cd "$(dirname "$0")/.."
base=$PWD; t=$base/target
mkdir -p "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r" "$t/aar/x"
res=(); pkgs=()
for aar in "$t"/aar/all/*.aar; do
  name=$(basename "$aar" .aar); dir=$t/aar/x/$name
  rm -rf "$dir"; mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"
  if [ -f "$t/aar/main/$name.aar" ]; then out=$t/classes; else out=$t/test-classes; fi
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$out"
  if [ -f "$t/aar/main/$name.aar" ]; then
    [ -d "$dir/res" ] && res+=("$dir/res")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
# design and appcompat-v7 first: their resources win over the others'
order=(); for r in "${res[@]}"; do case $r in *design*|*appcompat*) order=("$r" "${order[@]}");; *) order+=("$r");; esac; done
args=(); for r in "${order[@]}"; do args+=(-S "$r"); done
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -0 mp3 -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$t/generated-sources/r" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$t/toTest.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOT
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/toTest.ap_
android_custom_package=com.brabevel.toTest
EOT

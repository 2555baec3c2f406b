#!/usr/bin/env bash
# Android resource preparation for the plain-Maven build (run by exec-maven-plugin in generate-sources).
#  1. test-only AARs (target/aar/test): classes.jar into target/test-classes
#  2. library res (from libs/target/aar-exploded and the test AARs) made readable for aapt1 / API 29
#  3. manifest merge (tools/ManifestMerge.java), aapt: R.java for the app and every library package,
#     and the resources APK
#  4. com/android/tools/test_config.properties for Robolectric's binary resource mode
set -euo pipefail
BASE=$(cd "${1:?basedir}" && pwd); PKG=${2:?package}
T=$BASE/target; LX=$BASE/libs/target/aar-exploded; X=$T/aar-exploded; A=$T/android; GEN=$T/generated-sources/r
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MAX_API=${ANDROID_FRAMEWORK_API:-29}   # API level of $FW (Debian bookworm: Android 10)
command -v aapt >/dev/null && [ -f "$FW" ] || { echo "need: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -d "$LX" ] || { echo "libs/target/aar-exploded missing: build the libs module first" >&2; exit 1; }
rm -rf "$X" "$A" "$GEN"; mkdir -p "$X" "$A" "$GEN" "$T/test-classes/com/android/tools"

# 1. test-only AARs
for aar in "$T"/aar/test/*.aar; do
  [ -e "$aar" ] || continue
  n=$(basename "$aar" .aar); [ -e "$LX/$n" ] && continue
  d=$X/$n; mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do [ -e "$j" ] && unzip -q -o "$j" -d "$T/test-classes"; done
done

# 2. library res: drop folders for API levels newer than the framework, and framework attributes it lacks
aapt dump resources "$FW" | sed -n 's/.* android:attr\/\([A-Za-z0-9_]*\):.*/\1/p' | sort -u > "$A/fw-attrs.txt"
RES=(); PKGS=(); LIBMANIFESTS=()
for d in "$LX"/*/ "$X"/*/; do
  d=${d%/}; [ -d "$d" ] || continue
  [ -f "$d/AndroidManifest.xml" ] || continue
  LIBMANIFESTS+=("$d/AndroidManifest.xml")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -s "$d/R.txt" ] && [ -n "$p" ] && PKGS+=("$p")
  [ -d "$d/res" ] || continue
  for q in "$d"/res/*-v[0-9]*; do
    [ -d "$q" ] || continue
    v=$(basename "$q" | sed -n 's/.*-v\([0-9][0-9]*\)$/\1/p'); [ -n "$v" ] && [ "$v" -gt "$MAX_API" ] && rm -rf "$q"
  done
  { grep -rhoE '(name="android:[A-Za-z0-9_]+"|android:[A-Za-z0-9_]+=)' "$d/res" --include='*.xml' || true; } \
    | sed -E 's/.*android:([A-Za-z0-9_]+).*/\1/' | sort -u | comm -23 - "$A/fw-attrs.txt" > "$d/unknown-attrs.txt" || true
  while read -r at; do
    { grep -rlE "android:$at\b" "$d/res" --include='*.xml' || true; } | xargs -r sed -i -E \
      -e "s#<attr name=\"android:$at\"[^>]*/>##g" -e "s#<item name=\"android:$at\">[^<]*</item>##g" -e "s#android:$at=\"[^\"]*\"##g"
  done < "$d/unknown-attrs.txt"
  { grep -rlE '<id name=' "$d/res" --include='*.xml' || true; } | xargs -r sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g'
  python3 "$BASE/tools/fix-res.py" "$d/res"
  [ -n "$(ls -A "$d/res")" ] && RES+=(-S "$d/res")
done

java "$BASE/tools/ManifestMerge.java" "$A/AndroidManifest.xml" "${APP_MANIFEST:-$BASE/src/main/AndroidManifest.xml}" "${LIBMANIFESTS[@]}"

# 3. aapt (app res first: left-most -S wins)
APP_RES=(); [ -d "$BASE/src/main/res" ] && APP_RES=(-S "$BASE/src/main/res")
ASSETS=(); [ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
PKGS+=(app)   # two first-commit files import the app's resources as app.R
EXTRA=(--extra-packages "$(printf '%s\n' "${PKGS[@]}" | sort -u | grep -vx "$PKG" | paste -sd:)")
aapt package -f -m --auto-add-overlay -M "$A/AndroidManifest.xml" -I "$FW" \
  "${APP_RES[@]}" "${RES[@]}" "${ASSETS[@]}" -J "$GEN" "${EXTRA[@]}" \
  --output-text-symbols "$A" -F "$A/resources.ap_"

# 4. what Robolectric 4.18.1's DefaultManifestFactory reads
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$A/AndroidManifest.xml
android_resource_apk=$A/resources.ap_
android_custom_package=$PKG
PROPS
echo "android-prep: $(( ${#RES[@]} / 2 )) library res dirs, ${#PKGS[@]} library R packages, $(find "$GEN" -name R.java | wc -l) R.java files"

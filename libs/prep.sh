#!/usr/bin/env bash
# Unpacks every library of this module (AAR classes.jar and libs/*.jar, plain jars) into target/classes,
# so that the app sees one class directory, and keeps each AAR exploded (res, manifest, R.txt) for the
# app's aapt step; then adds the short names that the app calls library members by (stubs/aliases).
# Run by exec-maven-plugin after copy-dependencies filled target/deps: prep.sh BASEDIR MAPPING CLASSPATH
set -euo pipefail
T=$(cd "${1:?basedir}" && pwd)/target; MAPPING=${2:?mapping}; TOOLCP=${3:?classpath}
X=$T/aar-exploded; C=$T/classes; S=$T/services
# already unpacked from the same libraries, mapping and tool: nothing to do
KEY=$( (ls -l "$T"/deps; cat "$MAPPING"; find "$T/../../stubs/aliases/target/classes" -name '*.class' -exec cat {} +) | md5sum | cut -c1-32)
if [ -d "$C" ] && [ "$(cat "$T/unpacked.key" 2>/dev/null)" = "$KEY" ]; then echo "libs: up to date"; exit 0; fi
rm -f "$T/unpacked.key"
rm -rf "$X" "$C" "$S"; mkdir -p "$X" "$C" "$S"
unpack() { # jar -> classes dir; META-INF/services files are concatenated, signatures dropped
  local tmp; tmp=$(mktemp -d); unzip -q -o "$1" -d "$tmp"
  if [ -d "$tmp/META-INF/services" ]; then
    for f in "$tmp"/META-INF/services/*; do [ -f "$f" ] && { cat "$f"; echo; } >> "$S/$(basename "$f")"; done
    rm -rf "$tmp/META-INF/services"
  fi
  rm -f "$tmp"/META-INF/*.SF "$tmp"/META-INF/*.RSA "$tmp"/META-INF/*.DSA "$tmp"/module-info.class "$tmp"/META-INF/versions/*/module-info.class
  cp -a "$tmp"/. "$C"/; rm -rf "$tmp"
}
for f in "$T"/deps/*; do
  case "$f" in
    *.aar) d=$X/$(basename "$f" .aar); mkdir -p "$d"; unzip -q -o "$f" -d "$d"
           for j in "$d/classes.jar" "$d"/libs/*.jar; do [ -e "$j" ] && unpack "$j"; done ;;
    *.jar) unpack "$f" ;;
  esac
done
mkdir -p "$C/META-INF/services"; cp "$S"/* "$C/META-INF/services/" 2>/dev/null || true
echo "libs: $(ls "$X" | wc -l) AARs exploded, $(find "$C" -name '*.class' | wc -l) classes"
java -cp "$TOOLCP" aliases.AliasTool "$MAPPING" "$C"
echo "$KEY" > "$T/unpacked.key.new" && mv "$T/unpacked.key.new" "$T/unpacked.key"

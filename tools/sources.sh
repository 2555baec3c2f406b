#!/usr/bin/env bash
# Lays the app's sources into target/src-main (hard links), leaving out the first-commit files listed in
# tools/excluded-sources.txt (files that don't compile yet; the README says why).
set -euo pipefail
BASE=$(cd "${1:?basedir}" && pwd); OUT=$BASE/target/src-main
rm -rf "$OUT" "$BASE/target/classes"; mkdir -p "$OUT"   # no class left from a file now out
cp -al "$BASE/src/main/java/." "$OUT/"
{ grep -vE '^\s*(#|$)' "$BASE/tools/excluded-sources.txt" || true; } | while read -r f; do rm -f "$OUT/$f"; done
echo "sources: $(find "$OUT" -name '*.java' -o -name '*.kt' | wc -l) files in the build, $({ grep -vE '^\s*(#|$)' "$BASE/tools/excluded-sources.txt" || true; } | wc -l) left out"

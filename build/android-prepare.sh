#!/usr/bin/env bash
# Build step for the Android parts: unpacks each AAR's classes into target/classes and has
# Debian's aapt package the manifest and resources and write com.rpeters.cinefintv.R.
# Usage: android-prepare.sh <target dir> <framework-res.apk>
set -euo pipefail
target=$1 framework=$2
root=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$target/classes" "$target/generated-sources/r" "$target/aar-jars"
for aar in "$target"/aars/*.aar; do
  [ -e "$aar" ] || continue
  jar="$target/aar-jars/$(basename "$aar" .aar).jar"
  if [ -f "$jar" ] && [ "$jar" -nt "$aar" ]; then
    # Put back only classes that are gone (e.g. deleted with a removed stand-in's output).
    (cd "$target/classes" && unzip -qn "$jar")
    continue
  fi
  unzip -p "$aar" classes.jar > "$jar"
  (cd "$target/classes" && unzip -qo "$jar")
done
aapt package -f -m --auto-add-overlay \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" -I "$framework" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"

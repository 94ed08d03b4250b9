#!/bin/bash
# Unpacks the AAR dependencies (copied to target/aar by Maven), puts their classes on the class path
# (target/classes), and has aapt generate R.java for the app and every AAR package plus the resource
# apk that Robolectric loads.
set -e
T=${1:-target}
mkdir -p $T/aars $T/classes $T/generated-sources/r
for a in $T/aar/*.aar; do
  d=$T/aars/$(basename "$a" .aar)
  [ -d "$d" ] && continue
  unzip -qo "$a" -d "$d"
  [ -f "$d/classes.jar" ] && { unzip -qo "$d/classes.jar" -d $T/classes || [ $? -le 11 ]; }
  # aapt 1 knows neither the <id> tag nor attributes newer than its framework (API 29)
  [ -d "$d/res" ] && grep -rlE '<id name=|android:lStar' "$d/res" | while read -r f; do
    sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g; /<attr name="android:lStar"\s*\/>/d; s/ android:lStar="[^"]*"//g' "$f"
  done
done
args=(); pk=()
for d in $T/aars/*/; do
  [ -d "$d/res" ] && args+=(-S "$d/res")
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$p" ] && pk+=("$p")
done
aapt package -f -m --auto-add-overlay --non-constant-id -J $T/generated-sources/r -M src/main/AndroidManifest.xml \
  -S src/main/res "${args[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${pk[*]}")" -F $T/resources.ap_

#!/bin/bash
# Unpacks the AAR dependencies (classes onto the class paths, res/ for aapt) and makes R and the
# resource apk with Debian's aapt. Called by the pom in generate-sources: aapt.sh BASEDIR TARGETDIR
set -euo pipefail
B=$1; T=$2
for pair in "aar-files:aar" "aar-test-files:aar-test"; do
  src=${pair%%:*}; dst=${pair##*:}
  [ -d "$T/$src" ] || continue
  for f in "$T/$src"/*.aar; do
    n=$(basename "$f" .aar)
    [ "$T/$dst/$n/.done" -nt "$f" ] && continue
    rm -rf "$T/$dst/$n"; mkdir -p "$T/$dst/$n"
    unzip -qo "$f" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' -d "$T/$dst/$n" 2>/dev/null || [ $? -eq 11 ]
    for pc in "aar:classes" "aar-test:test-classes"; do
      [ "${pc%%:*}" = "$dst" ] || continue
      mkdir -p "$T/${pc##*:}"
      for j in "$T/$dst/$n"/classes.jar "$T/$dst/$n"/libs/*.jar; do
        [ -f "$j" ] && unzip -qqo "$j" -d "$T/${pc##*:}"
      done
    done
    touch "$T/$dst/$n/.done"
  done
done
mkdir -p "$T/classes" "$T/test-classes" "$T/generated-sources/r" "$T/aar-res"
# AAR classes built against the old support library get the androidx names (what Jetifier does)
java -cp "$T/build-tools/*" "$B/src/build/Jetify.java" "$T/classes"
sargs=(); pkgs=()
for d in "$T"/aar/*/; do
  n=$(basename "$d")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    rm -rf "$T/aar-res/$n"; cp -r "$d/res" "$T/aar-res/$n"
    find "$T/aar-res/$n" -path '*/values*/*.xml' -exec sed -E -i \
      -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' {} +
    sargs+=(-S "$T/aar-res/$n")
  fi
done
[ -d "$B/stubs/res" ] && sargs=(-S "$B/stubs/res" "${sargs[@]}")
pkgs+=(com.bigkoo.pickerview com.tencent.qcloud.tim.uikit)  # stand-ins in stubs/ that read their own R
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -J "$T/generated-sources/r" -M "$B/src/main/AndroidManifest.xml" \
  -S "$B/src/main/res" "${sargs[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" -F "$T/resources.ap_"

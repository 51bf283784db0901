#!/usr/bin/env bash
# Puts the AARs' classes on the class paths and compiles the app's resources with every AAR's res/
# into one table (Debian's aapt2), pinned to the ids of the committed R classes.
# Usage: resources.sh TARGET_DIR   (run by the pom in generate-sources)
set -euo pipefail
T=$1
ROOT=$(cd "$(dirname "$0")/.." && pwd)
FW=/usr/share/android-framework-res/framework-res.apk
X=$T/aar-x; Z=$T/res-zip; GEN=$T/generated-sources/r
rm -rf "$T/app-src"
mkdir -p "$X" "$Z" "$T/classes" "$T/test-classes" "$GEN"

# 1. AAR classes: main AARs into target/classes, test-only AARs into target/test-classes.
packages=()
for aar in "$T"/aar/all/*.aar; do
  name=$(basename "$aar" .aar)
  dest=$T/test-classes
  [ -f "$T/aar/main/$name.aar" ] && dest=$T/classes
  if [ ! -d "$X/$name" ]; then
    unzip -q -o "$aar" -d "$X/$name"
    for jar in "$X/$name"/classes.jar "$X/$name"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$dest" -x 'META-INF/*'
      # Kotlin finds the top-level functions of a jar (core-ktx's View.isVisible...) by its .kotlin_module.
      [ -f "$jar" ] && { unzip -q -o "$jar" 'META-INF/*.kotlin_module' -d "$dest" 2>/dev/null || true; }
    done
  fi
  [ "$dest" = "$T/classes" ] || continue
  pkg=$(perl -ne 'print $1 if /package="([^"]+)"/' "$X/$name/AndroidManifest.xml")
  packages+=("$pkg")
  # 2. Each AAR's res/, made readable for this aapt2 (API 29): no -v31+ folders, material's
  #    <macro>s expanded, core's android:lStar as a local attr.
  if [ -d "$X/$name/res" ] && [ ! -f "$Z/$name.zip" ]; then
    r=$T/res-x/$name; rm -rf "$r"; mkdir -p "$r"; cp -r "$X/$name/res/." "$r"
    rm -rf "$r"/*-v3[0-9]*
    if grep -rqs '<macro ' "$r"/values; then
      perl -0777 -i -pe 'while (/<macro name="([^"]+)">([^<]*)<\/macro>/g) { $m{$1} = $2 }
        s/\s*<macro name="[^"]+">[^<]*<\/macro>//g; s/\@macro\/([\w.]+)/$m{$1}/g;
        END { open F, ">", "'"$r"'/macros.txt"; print F map { "$_=$m{$_}\n" } keys %m }' "$r"/values/values.xml
      perl -i -pe 'BEGIN { open F, "'"$r"'/macros.txt"; while (<F>) { chomp; ($k, $v) = split /=/, $_, 2; $m{$k} = $v } }
        s/\@macro\/([\w.]+)/$m{$1}/g' $(grep -rl '@macro/' "$r" || true)
      rm "$r/macros.txt"
    fi
    { grep -rl 'android:lStar' "$r" || true; } | xargs -r perl -i -pe 's/<attr name="android:lStar"\s*\/>/<attr name="android_lStar" format="float"\/>/; s/android:lStar/android_lStar/g'
    aapt2 compile --dir "$r" -o "$Z/$name.zip"
  fi
done

# 3. Ids of the committed R classes, one table: com.obvadex.chat:type/name = 0x...
ids=$T/stable-ids.txt
perl -ne 'if (/class (\w+)\s*\{/) { $t = $1 } elsif ($t ne "styleable" && /public static final int (\w+)\s*=\s*(-?\w+)/) {
    ($n, $v) = ($1, $2); $v = hex($v) if $v =~ /^0x/; $n =~ s/_/./g if $t eq "style"; printf "com.obvadex.chat:%s/%s = 0x%08x\n", $t, $n, $v }' \
  "$ROOT"/src/main/java/com/obvadex/chat/R.java "$ROOT"/src/main/java/com/obvadex/base/R.java \
  "$ROOT"/src/main/java/androidx/cardview/R.java | sort -u > "$ids"

# 4. The app's res, linked last so that it wins.
rm -f "$Z/app.zip"; aapt2 compile --dir "$ROOT/src/main/res" -o "$Z/app.zip"
overlays=(); for z in $(ls "$Z"/*.zip | grep -v '/app.zip$' | sort); do overlays+=(-R "$z"); done
extra=$(printf '%s\n' "${packages[@]}" com.obvadex.speech | grep -vxE 'com.obvadex.chat|com.obvadex.base|androidx.cardview' | sort -u | paste -sd: -)
rm -rf "$GEN"; mkdir -p "$GEN"
aapt2 link -o "$T/app.ap_" -I "$FW" --manifest "$ROOT/src/main/AndroidManifest.xml" --java "$GEN" \
  --extra-packages "$extra" --auto-add-overlay --min-sdk-version 21 --stable-ids "$ids" "${overlays[@]}" -R "$Z/app.zip"
rm -rf "$GEN/com/obvadex/chat" "$GEN/com/obvadex/base" "$GEN/androidx/cardview"
javac -nowarn -d "$T/classes" $(find "$GEN" -name R.java)

# 5. Robolectric finds the table here.
mkdir -p "$T/test-classes/com/android/tools"
echo "android_resource_apk=$T/app.ap_" > "$T/test-classes/com/android/tools/test_config.properties"

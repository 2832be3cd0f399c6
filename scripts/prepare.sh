#!/usr/bin/env bash
# Does for the Maven build what the Android Gradle plugin would: unpacks each AAR's classes.jar
# (and libs/*.jar) into target/classes, where kotlinc, javac and surefire see them; rewrites the
# AARs' res for aapt 1; links src/main/res with every AAR's res through Debian's aapt into the
# library R classes (compiled straight into target/classes: as sources they would weigh 200 MB) and a
# resource apk that Robolectric loads, both skipped while their inputs are unchanged; and
# lays out src/main/java, less the files that excluded-sources.txt names, in target/src-main.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/src-main"
mkdir -p "$T/classes" "$T/src-main" "$T/test-classes/com/android/tools"

stamp=$(cat scripts/prepare.sh scripts/stub-r-packages.txt | cat - <(ls "$T"/aar) <(find src/main/res src/main/AndroidManifest.xml src/main/assets -type f -exec md5sum {} + 2>/dev/null | sort) | md5sum)
if [ "$stamp" != "$(cat "$T/res.stamp" 2>/dev/null)" ]; then
rm -rf "$T/aar-x" "$T/generated-sources/r"
mkdir -p "$T/aar-x" "$T/generated-sources/r"

# packages that get an R: the AARs', tangram's and the stand-ins' that have one
pkgs=(cn.garberio.tangram.core $(cat scripts/stub-r-packages.txt))
# data-binding layouts: aapt 1 keeps the <layout> wrapper, which no inflater knows; drop it (its
# namespaces go onto the root view) and any <data> block, as the data-binding compiler does
rm -rf "$T/res-main"
cp -r src/main/res "$T/res-main"
find "$T/res-main" -path '*/layout*' -name '*.xml' -print0 | xargs -0 -r perl -0pi -e \
  's#<data\b.*?</data>\s*##s; s#<layout\b([^>]*)>\s*(<[\w.:]+)#$2$1#s; s#\s*</layout>\s*$#\n#s'
res=(-S "$T/res-main")
for aar in "$T"/aar/*.aar; do
  d=$T/aar-x/$(basename "$aar" .aar)
  mkdir -p "$d"
  unzip -q -o "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$T/classes"
  done
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt 1 knows no <id/>, no format on android: attrs, no forward @id/, no android:lStar
    find "$d/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
      -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' \
      -e '/<attr name="android:lStar"\s*\/>/d'
    find "$d/res" -path '*/layout*' -name '*.xml' -print0 | xargs -0 -r sed -i -E 's#"@id/#"@+id/#g'
    res+=(-S "$d/res")
  fi
done

assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
extra=$(printf '%s\n' "${pkgs[@]}" | grep -v '^cn.pridavan.xuzhi$' | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" "${assets[@]}" \
  -I "$FW" --extra-packages "$extra" -J "$T/generated-sources/r" -F "$T/resources.apk"
# the tree's R.java stands for the app's R
rm -f "$T/generated-sources/r/cn/pridavan/xuzhi/R.java"
# androidx.core >= 1.7 reads this field at run time; aapt 1 dropped the android:lStar attr
perl -0pi -e 's/(public static (?:final )?int ColorStateListItem_lStar\s*=\s*(\d+);)/$1\n        public static final int ColorStateListItem_android_lStar = $2;/' \
  "$T/generated-sources/r/androidx/core/R.java"
find "$T/generated-sources/r" -name R.java > "$T/r-sources.txt"
javac -J-Xmx3g -nowarn -encoding UTF-8 -d "$T/classes" @"$T/r-sources.txt"
echo "$stamp" > "$T/res.stamp"
fi

cp -r src/main/java/. "$T/src-main/"
while IFS= read -r p; do
  [ -n "$p" ] && rm -rf "$T/src-main/${p#src/main/java/}"
done < excluded-sources.txt

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$T/resources.apk
android_custom_package=cn.pridavan.xuzhi
PROPS

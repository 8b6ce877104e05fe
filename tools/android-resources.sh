#!/usr/bin/env bash
# Builds the app's resources with Debian's aapt2 and puts the libraries' AAR classes on the class
# path. Called by the pom in generate-sources:
#   android-resources.sh BASEDIR TARGET APP_PACKAGE EXTRA_R_PACKAGES(colon-separated) SKIP_R_PACKAGES
set -euo pipefail
base=$1; target=$2; app_pkg=$3; extra_pkgs=$4; skip_pkgs=$5
framework=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt2 >/dev/null || [ ! -f "$framework" ]; then
  echo "aapt2 or $framework is missing: apt-get install -y aapt android-framework-res" >&2
  exit 1
fi
aar_dir=$target/aar; compiled=$target/aapt2; out=$target/android; rdir=$target/generated-sources/r
mkdir -p "$aar_dir" "$compiled" "$out" "$target/classes" "$rdir"

# Unpack every AAR (main and test-only) and its classes into target/classes.
for aar in "$target"/aars/*.aar "$target"/aars-test/*.aar; do
  [ -f "$aar" ] || continue
  name=$(basename "$aar" .aar); dir=$aar_dir/$name
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ] || [ "$0" -nt "$dir" ]; then
    rm -rf "$dir"; mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes" -x 'META-INF/*' && { unzip -qo "$jar" 'META-INF/*.kotlin_module' -d "$target/classes" 2>/dev/null || true; }
    done
    touch "$dir"
  fi
done

# Compile each main AAR's resources once, ordered by R.txt size so a library follows its
# dependencies (the last -R wins).
links=()
while read -r _ name; do
  dir=$aar_dir/$name
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    zip=$compiled/$name.zip
    [ -f "$zip" ] && [ "$zip" -nt "$dir" ] || aapt2 compile --dir "$dir/res" -o "$zip"
    links+=(-R "$zip")
  fi
done < <(for aar in "$target"/aars/*.aar; do
           name=$(basename "$aar" .aar)
           echo "$(cat "$aar_dir/$name/R.txt" 2>/dev/null | wc -l) $name"
         done | sort -n)

rm -f "$compiled/app.zip"
aapt2 compile --dir "$base/src/main/res" -o "$compiled/app.zip"
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
rm -rf "$rdir"; mkdir -p "$rdir"
aapt2 link -o "$out/resources.ap_" --manifest "$base/src/main/AndroidManifest.xml" \
  -I "$framework" --auto-add-overlay --no-version-vectors \
  --stable-ids "$base/src/main/stable-ids.txt" --java "$rdir" --custom-package "$app_pkg" \
  --output-text-symbols "$out/R.txt" "${assets[@]}" "${links[@]}" -R "$compiled/app.zip"

# One full R (the app's), with non-final nested classes; every other package gets an R whose
# nested classes extend the app's, so library bytecode and the code's own imports find the ids.
app_r=$rdir/${app_pkg//.//}/R.java
sed -i 's/public static final class/public static class/' "$app_r"
types=$(grep -oE 'public static class [a-z_A-Z]+' "$app_r" | awk '{print $4}')
pkgs=$(for aar in "$target"/aars/*.aar; do
         d=$aar_dir/$(basename "$aar" .aar)
         [ -s "$d/R.txt" ] && grep -oE 'package="[^"]+"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2
       done | sort -u)
for pkg in $pkgs ${extra_pkgs//:/ }; do
  [ "$pkg" = "$app_pkg" ] && continue
  case ":$skip_pkgs:" in *":$pkg:"*) continue;; esac
  file=$rdir/${pkg//.//}/R.java; mkdir -p "$(dirname "$file")"
  { echo "package $pkg;"; echo "public final class R {"
    for t in $types; do echo "  public static final class $t extends $app_pkg.R.$t {}"; done
    echo "}"; } > "$file"
done

# Robolectric reads the linked resources in binary mode.
cfg=$target/test-classes/com/android/tools; mkdir -p "$cfg"
cat > "$cfg/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_resources=$base/src/main/res
android_merged_assets=$base/src/main/assets
android_resource_apk=$out/resources.ap_
android_custom_package=$app_pkg
PROPS

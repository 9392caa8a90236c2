#!/usr/bin/env bash
# Run by Maven in generate-sources: the sources that go into the build, the classes of the AARs,
# R for every package that reads one, and the resources apk that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
# R packages of the project's own code (velvera.lucky.scratchcard is left out: its R$* classes stand there)
APP_R=com.velvera.offerwall:com.velvera.withdrawfunds:com.velvera.invitefriends:com.fenrinix.data:com.fentavio.appsprize:com.evmemex.mediafilepicker:com.privinex.sdk:com.tapr:com.tapjoy.sdk:com.bytedance:com.smaato.sdk:com.fyber.fairbid.sdk:com.renlarix.sdk.core:com.michaelflisar.dialogs.core:com.michaelflisar.dialogs.gdpr:me.relex.circleindicator

# 1. src/main/java less what the fenced block under README.md's "## Out of the build" names
rm -rf $T/src-in && mkdir -p $T/src-in && cp -r src/main/java/. $T/src-in/
sed -n '/^## Out of the build$/,/^## /{/^```/,/^```/p}' README.md | sed -e '/^```/d' -e 's/#.*//' -e 's/[[:space:]]*$//' | { grep -v '^$' || true; } | while read -r p; do
  rm -rf "$T/src-in/$p"
done

# 2. The AARs' classes into the class folders that Maven puts on every class path
for kind in main test; do
  dest=$T/classes; [ $kind = test ] && dest=$T/test-classes
  mkdir -p $dest
  for aar in $T/aars/$kind/*.aar; do
    n=$(basename "$aar" .aar); x=$T/aar-x/$n
    [ -d $x ] || { mkdir -p $x; unzip -qo "$aar" -d $x; }
    [ -f $dest/.aar-$n ] && continue
    for j in $x/classes.jar $x/libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d $dest -x 'META-INF/MANIFEST.MF' 'module-info.class' 2>&1 | { grep -v 'excluded filename not matched' || true; }
    done
    touch $dest/.aar-$n
  done
done

# 3. Library resources, rewritten where aapt v1 against framework-res API 29 can't read them
res_args=(); pkgs=$APP_R
for x in $T/aar-x/*/; do
  n=$(basename $x)
  [[ -d $x/res && -f $T/aars/main/$n.aar ]] || continue
  fixed=$T/aar-res/$n
  if [ ! -d $fixed ]; then
    mkdir -p $fixed && cp -r $x/res/. $fixed/
    find $fixed -maxdepth 1 -type d -regextype egrep -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?' -exec rm -rf {} +
    perl -0777 -e '
      my %macro; my @files = @ARGV;
      for my $f (@files) { open my $h, "<", $f; local $/; my $s = <$h>;
        while ($s =~ /<macro name="([^"]+)">([^<]*)<\/macro>/g) { $macro{$1} = $2 } }
      for my $f (@files) { open my $h, "<", $f; local $/; my $s = <$h>; my $o = $s;
        $s =~ s/<macro name="[^"]+">[^<]*<\/macro>//g;
        1 while $s =~ s/\@macro\/([\w.]+)/$macro{$1}/g;
        $s =~ s/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g;
        $s =~ s/<id name="([^"]+)"\s*>\s*<\/id>/<item type="id" name="$1"\/>/g;
        $s =~ s/(<attr[^>]*name="android:[^"]+"[^>]*?)\s+format="[^"]*"/$1/g;
        $s =~ s/(<attr[^>]*?)\s+format="[^"]*"([^>]*name="android:[^"]+")/$1$2/g;
        $s =~ s/<attr name="android:lStar"\s*\/>/<attr name="android_lStar" format="float"\/>/g;
        $s =~ s/<dimen name="([^"]+)">([^<]*%)<\/dimen>/<item type="dimen" name="$1" format="fraction">$2<\/item>/g;
        $s =~ s/"\@id\//"\@+id\//g if $f =~ m{/layout[^/]*/};
        if ($s ne $o) { open my $w, ">", $f; print $w $s } }
    ' $(find $fixed -name '*.xml')
  fi
  res_args+=(-S $fixed)
  # an R only for the libraries whose classes read their own
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $x/AndroidManifest.xml | head -1)
  if [ -n "$p" ] && [ "$(unzip -p $x/classes.jar | grep -ca "${p//.//}/R\\$")" != 0 ]; then pkgs="$pkgs:$p"; fi
done

# 4. R and the resources apk
rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  "${assets[@]}" -I $FRAMEWORK -J $T/generated-sources/r --extra-packages "$pkgs" -F $T/resources.ap_
find $T/generated-sources/r -name R.java -exec perl -0777 -pi -e 's#/\*\*.*?\*/##gs' {} +

# 5. Robolectric finds the manifest and the apk through this class-path file
mkdir -p $T/classes/com/android/tools
cat > $T/classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.appearnings.luckyscratchcard
EOF

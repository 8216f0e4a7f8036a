#!/bin/sh
# Unpack AARs from target/aars, compile all resources with Debian's aapt v1, write the libraries' R
# classes + Robolectric config. The app's own R is src/main/java/.../R.java: every resource the app
# ships is pinned at the id R.java gives it (public.xml, derived here from R.java).
set -e
T=target; G=$T/generated-sources/r
rm -rf $T/aar $T/res $G; mkdir -p $T/aar $G $T/classes $T/test-classes/com/android/tools
cp -r src/main/res $T/res   # own res is patched too (forward @id refs are common in ConstraintLayout layouts)
RES=; PKGS=; ASSETS=
for f in $T/aars/*.aar; do
  d=$T/aar/$(basename $f .aar); unzip -qo $f -d $d
  [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d $T/classes
  for j in $d/libs/*.jar; do [ -f "$j" ] && unzip -qo $j -d $T/classes; done
  [ -d $d/res ] && RES="$RES -S $d/res"
  [ -d $d/assets ] && ASSETS="$ASSETS -A $d/assets"
  [ -s $d/R.txt ] && PKGS="$PKGS:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)"
done
# pins: each R.java field whose resource src/main/res holds (every id, declared as an item too)
APP_R=src/main/java/com/alrorio/dmafieldtracking/R.java
perl -e 'local $/; my $vals = join "", map { open my $f, "<", $_; <$f> } glob("src/main/res/values/*.xml");
  open my $r, "<", shift; my $t; print "<resources>\n";
  for (split /\n/, <$r>) {
    $t = $1 if /static final class (\w+)/;
    next unless /public static int (\w+) = (\d+);/;
    my ($n, $id) = ($1, sprintf("0x%08x", $2)); $n =~ s/_/./g if $t eq "style";
    if ($t eq "id") { print qq(  <item type="id" name="$n"/>\n) }
    elsif ($t =~ /^(color|string|style)$/) { next unless $vals =~ /<$t name="\Q$n\E"/ }
    else { my @f = glob("src/main/res/$t/$n.*"); next unless @f }
    print qq(  <public type="$t" name="$n" id="$id"/>\n) }
  print "</resources>\n"' $APP_R > $T/res/values/public.xml
# aapt v1 fixes: <id name=x/> -> <item type="id" name=x/>; no format= on android: attrs (constraintlayout 2.1);
# drop android:lStar (API 31, androidx.core >= 1.7): unknown to the API-29 framework-res.apk
sed -i -e 's/<id name="\([^"]*\)"\/>/<item type="id" name="\1"\/>/' -e 's/<attr format="[^"]*" name="android:/<attr name="android:/' \
  -e '/<attr name="android:lStar"\/>/d' -e 's/<dimen name="\([^"]*\)">\([0-9.]*%\)<\/dimen>/<item type="dimen" name="\1">\2<\/item>/' $T/res/values*/*.xml $T/aar/*/res/values*/*.xml
rm -rf $T/aar/*/res/*-v3[0-9]*   # API 30+ qualified resources (material's -v31 use @android:color/system_*)
find $T/res $T/aar -path '*/res/*' ! -path '*/res/values*' -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +  # no forward @id refs in aapt v1
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S $T/res $RES $ASSETS \
  -I /usr/share/android-framework-res/framework-res.apk -J $G --extra-packages "${PKGS#:}" -F $T/app.apk
# ...and give androidx.core code its R.styleable.ColorStateListItem_android_lStar back (= index of app:lStar)
sed -i 's/\( *public static final int ColorStateListItem_lStar = \)\([0-9]*\);/&\n    public static final int ColorStateListItem_android_lStar = \2;/' $(find $G -name R.java)
rm $G/com/alrorio/dmafieldtracking/R.java   # the app's R is R.java in src, at the same ids
perl -0pi -e 's{/\*\*.*?\*/\s*}{}gs' $(find $G -name R.java)   # drop javadoc: 2.5 MB -> much less per R.java
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/app.apk
android_custom_package=com.alrorio.dmafieldtracking
P

# Run by mvn: unpacks the AARs' classes, makes R and target/res.apk.
set -e
t=target res= pkgs=
mkdir -p $t/aar $t/r
for a in $(grep -o '/.*\.aar$' $t/deps); do
  d=$t/aar/$(basename $a .aar)
  rm -rf $d; unzip -q $a -d $d; unzip -qo $d/classes.jar -d $t/classes
  [ -d $d/res ] && res="$res -S $d/res" && grep -rl '<id ' $d/res | xargs -r sed -i 's/<id /<item type="id" /'
  pkgs=$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt package -fm --auto-add-overlay --extra-packages ${pkgs#:} -M src/main/AndroidManifest.xml -S src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/r -F $t/res.apk

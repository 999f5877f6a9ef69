#!/bin/sh -e
mkdir -p target/res/values
cd target
for m in 'org.robolectric android-all 12.1-robolectric-8229987' 'org.robolectric robolectric 4.18.1' 'junit junit 4.13.2'; do
    java -jar /usr/share/java/ivy.jar -dependency $m -confs default -retrieve 'lib/[artifact]-[revision].[ext]'
done
for a in lib/*.aar; do unzip -p $a classes.jar >${a%.aar}.jar; done
awk 'BEGIN{print "<resources>"}/ class /{t=$5}/ int /{n=$4;if(t=="style")gsub("_",".",n);print "<public type=\""t"\" name=\""n"\" id=\""substr($6,1,10)"\"/>"}END{print "</resources>"}' ../src/main/java/com/teltavik/app/R.java >res/values/public.xml
aapt p -f -M ../src/main/AndroidManifest.xml -S res -S ../src/main/res -I lib/android-all-*.jar -F app.ap_
javac -d classes -cp 'lib/*' $(find ../src -name '*.java')
java -cp 'classes:../src/test/resources:lib/*' org.junit.runner.JUnitCore com.teltavik.app.MainActivityTest
